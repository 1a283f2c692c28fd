package home;

import android.content.DialogInterface;

import com.garlatro.oriana.fragment.homefragment.HomeFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;

import utils.AppUtils;

/** After leaving Digi Gold, OK brings the store back: its toolbar, bottom bar and home page. */
public class StoreRedirectClickListener implements DialogInterface.OnClickListener {
    public final HomeActivity mThis;

    public StoreRedirectClickListener(HomeActivity mThis) {
        this.mThis = mThis;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        mThis.showDefaultToolbar();
        mThis.setBottomBarMode(true);
        AppUtils.showFragment(mThis, new HomeFragment(), null);
    }
}
