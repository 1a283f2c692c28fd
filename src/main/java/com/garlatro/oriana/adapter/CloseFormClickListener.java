/*
 * Click listener that deletes the recipient row at its fixed position, refreshes the adapter, and
 * passes the shorter list to the items callback.
 */
package com.garlatro.oriana.adapter;

import android.view.View;

/** Removes one recipient card and reports the change. */
public final class CloseFormClickListener implements View.OnClickListener {

    private final GiftVoucherPersonalAdapter adapter;
    private final int position;

    public CloseFormClickListener(GiftVoucherPersonalAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // If the position is past the end of the list after earlier removals, the click does
        // nothing.
        if (position < adapter.recipients.size()) {
            adapter.recipients.remove(position);
            adapter.notifyDataSetChanged();
            adapter.itemsCallback.onItemsChanged(adapter.recipients);
        }
    }
}
