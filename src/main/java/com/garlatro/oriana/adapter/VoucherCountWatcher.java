/*
 * Text watcher for one card's quantity field. It stores the trimmed text and recomputes the row
 * total as quantity times amount. It then shows or hides the total label on the adapter's
 * currentHolder and reports the list to the items callback.
 */
package com.garlatro.oriana.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import models.VoucherRow;
import utils.AppUtils;

/** Keeps the number of vouchers of one card, recomputes its total and reports the change. */
public final class VoucherCountWatcher implements TextWatcher {

    private final GiftVoucherPersonalAdapter adapter;
    private final int position;

    public VoucherCountWatcher(GiftVoucherPersonalAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (position >= adapter.recipients.size()) {
            return;
        }
        VoucherRow row = adapter.recipients.get(position);
        row.quantity = s.toString().trim();
        if (!TextUtils.isEmpty(row.quantity) && !TextUtils.isEmpty(row.amount)) {
            // Example: quantity "2" and amount "250.5" give 501.0, stored as "501.0" and shown
            // through AppUtils.formatPrice.
            row.totalValue = String.valueOf(Integer.parseInt(row.quantity) * Float.parseFloat(row.amount));
            adapter.currentHolder.lblTotalValue.setVisibility(View.VISIBLE);
            adapter.currentHolder.lblTotalValue.setText(AppUtils.formatPrice(Float.parseFloat(row.totalValue)));
        } else {
            // If either value is empty, the total is cleared to an empty string and the label is
            // hidden.
            row.totalValue = "";
            adapter.currentHolder.lblTotalValue.setVisibility(View.GONE);
        }
        adapter.itemsCallback.onItemsChanged(adapter.recipients);
    }
}
