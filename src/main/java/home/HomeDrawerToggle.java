/*
 * Ties an action-bar toggle to the drawer layout and, each time the drawer finishes opening,
 * refreshes the user name on the HomeActivity it was given.
 */
package home;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garlatro.oriana.R;
import com.garlatro.oriana.homeactivity.HomeActivity;

/** The side menu's toggle; opening the menu refreshes the user name in its header. */
public class HomeDrawerToggle extends ActionBarDrawerToggle {
    public final HomeActivity mThis;

    /**
     * mThis is the activity whose header is refreshed; activity and drawerLayout go only to the
     * base toggle.
     */
    public HomeDrawerToggle(HomeActivity mThis, Activity activity, DrawerLayout drawerLayout) {
        super(activity, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        this.mThis = mThis;
    }

    @Override
    public void onDrawerOpened(android.view.View drawerView) {
        super.onDrawerOpened(drawerView);
        // The name view may not exist yet, so the refresh runs only once it does.
        if (mThis.userNameText != null) {
            mThis.updateUserName();
        }
    }
}
