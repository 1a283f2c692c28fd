/*
 * Button handler for the maintenance dialog: it dismisses the dialog, then finishes the
 * HomeActivity it was built with.
 */
package home;

import android.content.DialogInterface;

import com.garlatro.oriana.homeactivity.HomeActivity;

/** The server is under maintenance: OK closes the app. */
public class MaintenanceDialogClickListener implements DialogInterface.OnClickListener {
    public final HomeActivity mThis;

    public MaintenanceDialogClickListener(HomeActivity mThis) {
        this.mThis = mThis;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The which argument is ignored, so any button ends the activity.
        mThis.finish();
    }
}
