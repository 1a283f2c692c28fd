/*
 * Dismisses the given dialog on click; no rated flag is set and no store page is opened.
 */
package pc;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class RateUsLaterListener implements View.OnClickListener {

    private final AlertDialog dialog;

    public RateUsLaterListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
