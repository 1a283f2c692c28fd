/*
 * Positive button of the notification-permission dialog: it closes the dialog and starts the
 * system screen that shows this app's details.
 */
package home;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.garlatro.oriana.homeactivity.HomeActivity;

/** Opens the app's settings page, where notifications can be allowed. */
public class NotificationPermissionOkListener implements DialogInterface.OnClickListener {
    public final HomeActivity mThis;

    public NotificationPermissionOkListener(HomeActivity mThis) {
        this.mThis = mThis;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The package: URI built from getPackageName() selects which app's details page the
        // settings screen opens.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", mThis.getPackageName(), null));
        mThis.startActivity(intent);
    }
}
