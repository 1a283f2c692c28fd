package home;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.garlatro.oriana.homeactivity.HomeActivity;

import listing.ProductListFragment;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * A menu group that is a category without sub-categories opens its products at once; any other
 * group expands to show its entries.
 */
public class NavGroupClickListener implements ExpandableListView.OnGroupClickListener {
    public final HomeActivity mThis;

    public NavGroupClickListener(HomeActivity mThis) {
        this.mThis = mThis;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        String group = (String) mThis.navGroups.get(groupPosition);
        if (AppUtils.leafCategoryIds != null && AppUtils.leafCategoryIds.containsKey(group)) {
            Bundle args = new Bundle();
            args.putInt(ApiConstants.KEY_CATEGORY_ID, Integer.parseInt(AppUtils.leafCategoryIds.get(group)));
            HomeActivity.toggleDrawer(mThis);
            AppUtils.showFragment(mThis, new ProductListFragment(), args);
            return true;
        }
        return false;
    }
}
