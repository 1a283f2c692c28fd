/*
 * Text watcher that copies the e-mail field's full text into the row at its position after each
 * edit; only afterTextChanged acts.
 */
package com.garlatro.oriana.adapter;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps the recipient e-mail of one voucher card in its row. */
public final class RecipientMailWatcher implements TextWatcher {

    private final GiftVoucherPersonalAdapter adapter;
    private final int position;

    public RecipientMailWatcher(GiftVoucherPersonalAdapter adapter, int position) {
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
        // Edits for a position no longer in the list, after removals, are dropped.
        if (position < adapter.recipients.size()) {
            adapter.recipients.get(position).email = s.toString();
        }
    }
}
