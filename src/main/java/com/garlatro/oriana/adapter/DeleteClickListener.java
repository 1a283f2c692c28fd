/*
 * Click listener that asks the cart presenter to remove one cart line, identified by its item_id
 * together with a separate adapter position.
 */
package com.garlatro.oriana.adapter;

import android.view.View;

/** Removes the tapped cart line through the cart's presenter. */
public final class DeleteClickListener implements View.OnClickListener {

    private final CartItemAdapter adapter;
    private final int position;
    private final int itemPosition;
    private final String imageUrl;

    public DeleteClickListener(CartItemAdapter adapter, int position, int itemPosition, String imageUrl) {
        this.adapter = adapter;
        this.position = position;
        this.itemPosition = itemPosition;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onClick(View v) {
        // itemPosition indexes cartItems, while position is handed to removeItem unchanged; the
        // two may differ.
        adapter.presenter.removeItem(adapter.cartItems.get(itemPosition).item_id, position);
    }
}
