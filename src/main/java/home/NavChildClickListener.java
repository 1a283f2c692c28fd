/*
 * Handles taps on side-menu entries. The group title comes from the activity's navGroups and the
 * entry text from navChildData, and the drawer closes before anything opens. The action is chosen
 * by comparing the group title, ignoring case, with gifts, "COLLECTION" and contact-us. Any other
 * title falls back to the sub-category map. Category ids become an int argument for the product
 * list.
 */
package home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AlertDialog;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.HomeBannerData;
import com.garlatro.oriana.beans.MenuSubCategoryBean;
import com.garlatro.oriana.fragment.giftvoucherfragment.GiftVoucherFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;

import java.util.List;

import listing.ProductListFragment;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * Opens what a side-menu entry names: a category's products, a collection's products, the gift
 * voucher screen, the call-us dialog or the chat. The menu closes first.
 */
public class NavChildClickListener implements ExpandableListView.OnChildClickListener {
    public final HomeActivity mThis;

    public NavChildClickListener(HomeActivity mThis) {
        this.mThis = mThis;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The group title is the key into navChildData, so every title in navGroups needs an entry
        // there or the lookup fails.
        String group = (String) mThis.navGroups.get(groupPosition);
        String child = mThis.navChildData.get(group).get(childPosition);
        HomeActivity.toggleDrawer(mThis);
        if (group.equalsIgnoreCase(mThis.getString(R.string.gifts))) {
            AppUtils.showFragment(mThis, new GiftVoucherFragment(), null);
        } else if (group.equalsIgnoreCase("COLLECTION")) {
            List<HomeBannerData> banners = mThis.banners;
            // Collection entries are picked by childPosition from the first banner's collection
            // data, so the menu's collection entries must follow that list's order.
            if (banners != null && !banners.isEmpty() && banners.get(0).collection != null) {
                openCategory(banners.get(0).collection.data.get(childPosition).categoryid);
            }
        } else if (group.equalsIgnoreCase(mThis.getString(R.string.contact_us))) {
            // Any contact-us entry other than call-us opens the chat.
            if (child.equals(mThis.getString(R.string.call_us))) {
                showCallDialog();
            } else {
                AppUtils.openChat(mThis, false);
            }
        } else if (AppUtils.subCategoryMap != null && AppUtils.subCategoryMap.get(group) != null) {
            List<MenuSubCategoryBean> subCategories = AppUtils.subCategoryMap.get(group);
            openCategory(subCategories.get(childPosition).id);
        }
        // Every branch reports the click as handled.
        return true;
    }

    private void openCategory(String categoryId) {
        Bundle args = new Bundle();
        // The id must be numeric: "12" becomes 12, while a non-numeric id throws
        // NumberFormatException.
        args.putInt(ApiConstants.KEY_CATEGORY_ID, Integer.parseInt(categoryId));
        AppUtils.showFragment(mThis, new ProductListFragment(), args);
    }

    /** The call-us dialog: its numbers and Cancel are handled by HomeActivity.onClick. */
    private void showCallDialog() {
        View view = LayoutInflater.from(mThis).inflate(R.layout.inflate_call_us, null);
        // The dialog is stored in orderDialog, where the activity's click handler can reach it.
        mThis.orderDialog = new AlertDialog.Builder(mThis).setView(view).create();
        view.findViewById(R.id.lblOnlineOrderNum).setOnClickListener(mThis);
        view.findViewById(R.id.lblSavingSchemeNum).setOnClickListener(mThis);
        view.findViewById(R.id.lblCancel).setOnClickListener(mThis);
        mThis.orderDialog.show();
    }
}
