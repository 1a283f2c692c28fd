package home;

import android.view.Gravity;
import android.view.View;

import com.garlatro.oriana.homeactivity.HomeActivity;

/** A tap on the Digi Gold drawer outside its items closes it. */
public class DigiNavClickListener implements View.OnClickListener {
    public final HomeActivity mThis;

    public DigiNavClickListener(HomeActivity mThis) {
        this.mThis = mThis;
    }

    @Override
    public void onClick(View v) {
        mThis.drawerLayout.closeDrawer(Gravity.END);
    }
}
