/*
 * Dialog button handler that only dismisses the dialog and changes nothing else.
 */
package payment;

import android.content.DialogInterface;

/** Stays on the payment page. */
public final class CancelDismissListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
