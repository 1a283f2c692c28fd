/*
 * Click listener that flips a CheckedTextView by hand and stores the new state as the row's
 * personalised flag. It then climbs the parent chain to the card holding personaliseLayout and
 * shows or hides that layout.
 */
package com.garlatro.oriana.adapter;

import android.view.View;
import android.widget.CheckedTextView;

/** Ticks or unticks "personalise" on one card and shows or hides its from/to/message fields. */
public final class PersonaliseClickListener implements View.OnClickListener {

    private final GiftVoucherPersonalAdapter adapter;
    private final int position;

    public PersonaliseClickListener(GiftVoucherPersonalAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CheckedTextView check = (CheckedTextView) v;
        // CheckedTextView does not toggle itself on click, so the new state is computed from the
        // current one.
        boolean personalised = !check.isChecked();
        check.setChecked(personalised);
        adapter.recipients.get(position).personalised = personalised;
        View card = (View) v.getParent();
        // The walk stops at the first ancestor containing the layout. If none is found, the row
        // flag still changes but no view is hidden.
        while (card != null && card.findViewById(com.garlatro.oriana.R.id.personaliseLayout) == null) {
            card = (View) card.getParent();
        }
        if (card != null) {
            card.findViewById(com.garlatro.oriana.R.id.personaliseLayout).setVisibility(personalised ? View.VISIBLE : View.GONE);
        }
    }
}
