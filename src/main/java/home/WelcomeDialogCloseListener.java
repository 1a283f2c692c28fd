/*
 * Dismisses the HomeActivity's alertDialog, which must already hold a dialog because it is used
 * without a null check.
 */
package home;

import android.view.View;

import com.garlatro.oriana.homeactivity.HomeActivity;

/** Closes the welcome-back cart dialog. */
public class WelcomeDialogCloseListener implements View.OnClickListener {
    public final HomeActivity mThis;

    public WelcomeDialogCloseListener(HomeActivity mThis) {
        this.mThis = mThis;
    }

    @Override
    public void onClick(View v) {
        mThis.alertDialog.dismiss();
    }
}
