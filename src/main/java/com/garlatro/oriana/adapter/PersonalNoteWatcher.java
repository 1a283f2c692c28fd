/*
 * Text watcher bound to one voucher card and one field id. After each edit it writes the field's
 * whole text into the matching string of that card's row.
 */
package com.garlatro.oriana.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.garlatro.oriana.R;

import models.VoucherRow;

/** Keeps a personalised card's from, to or message text (the field's view id) in its row as it is typed. */
public final class PersonalNoteWatcher implements TextWatcher {

    private final GiftVoucherPersonalAdapter adapter;
    private final int position;
    private final int field;

    public PersonalNoteWatcher(GiftVoucherPersonalAdapter adapter, int position, int field) {
        this.adapter = adapter;
        this.position = position;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A position past the list end, left over after cards are removed, is ignored.
        if (position >= adapter.recipients.size()) {
            return;
        }
        VoucherRow row = adapter.recipients.get(position);
        if (field == R.id.txtFrom) {
            row.from = s.toString();
        } else if (field == R.id.txtTo) {
            row.to = s.toString();
        } else {
            // Any id other than txtFrom or txtTo is treated as the message field.
            row.message = s.toString();
        }
    }
}
