/*
 * Ties a button to a checkbox: checking it enables the button at full opacity, and unchecking it
 * disables the button and dims it to a quarter opacity.
 */
package com.garlatro.oriana.fragment.listcartfragment;

import android.widget.Button;
import android.widget.CompoundButton;

public final class ButtonEnableListener implements CompoundButton.OnCheckedChangeListener {

    private final Button button;

    public ButtonEnableListener(Button button) {
        this.button = button;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.button.setEnabled(true);
            this.button.setAlpha(1.0F);
        } else {
            this.button.setEnabled(false);
            this.button.setAlpha(0.25F);
        }

    }
}
