/*
 * Dismisses the activity's alert dialog before opening the cart list. The dialog field must
 * already be set when this click fires.
 */
package home;

import android.view.View;

import com.garlatro.oriana.homeactivity.HomeActivity;

/** Closes the welcome-back dialog and opens the cart. */
public class GoToCartClickListener implements View.OnClickListener {
    public final HomeActivity mThis;

    public GoToCartClickListener(HomeActivity mThis) {
        this.mThis = mThis;
    }

    @Override
    public void onClick(View v) {
        mThis.alertDialog.dismiss();
        mThis.openCartList();
    }
}
