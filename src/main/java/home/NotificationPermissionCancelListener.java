/*
 * Negative button of the notification-permission dialog: it dismisses the dialog and changes
 * nothing else.
 */
package home;

import android.content.DialogInterface;

/** Leaves notifications off. */
public class NotificationPermissionCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
