package home;

import android.widget.ExpandableListView;

import com.garlatro.oriana.homeactivity.HomeActivity;

/** Only one menu group stays open: opening one closes the one opened before. */
public class NavGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    public final HomeActivity mThis;

    public NavGroupExpandListener(HomeActivity mThis) {
        this.mThis = mThis;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        if (mThis.lastIndex != -1 && mThis.lastIndex != groupPosition) {
            mThis.navList.collapseGroup(mThis.lastIndex);
        }
        mThis.lastIndex = groupPosition;
    }
}
