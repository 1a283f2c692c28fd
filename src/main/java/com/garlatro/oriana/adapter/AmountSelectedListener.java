/*
 * Spinner listener for one gift-voucher card. On a pick it copies the chosen amount into the
 * adapter and the card's row, recomputes the row total when a quantity is present, and reports the
 * whole recipient list to the items callback.
 */
package com.garlatro.oriana.adapter;

import android.view.View;
import android.widget.AdapterView;

import models.VoucherRow;

/** Takes the voucher amount chosen on one card from the amount values. */
public final class AmountSelectedListener implements AdapterView.OnItemSelectedListener {

    private final GiftVoucherPersonalAdapter adapter;
    private final int position;

    public AmountSelectedListener(GiftVoucherPersonalAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
        // The card position is fixed at construction, so after removals it, or the picked index,
        // can fall past the lists; such picks are ignored.
        if (position >= adapter.recipients.size() || index >= adapter.amountValues.size()) {
            return;
        }
        VoucherRow row = adapter.recipients.get(position);
        adapter.selectedAmount = adapter.amountValues.get(index);
        row.selectedAmount = adapter.selectedAmount;
        row.amount = adapter.selectedAmount;
        if (row.quantity != null && !row.quantity.trim().isEmpty()) {
            // Example: quantity " 3 " and amount "500" give "1500.0". A non-integer quantity
            // throws NumberFormatException.
            row.totalValue = String.valueOf(Integer.parseInt(row.quantity.trim()) * Float.parseFloat(row.amount));
        }
        adapter.itemsCallback.onItemsChanged(adapter.recipients);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
