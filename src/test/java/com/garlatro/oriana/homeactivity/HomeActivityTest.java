package com.garlatro.oriana.homeactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppDriver.findText;
import static testsupport.AppDriver.homeCall;
import static testsupport.AppDriver.homeSignedIn;
import static testsupport.AppDriver.next;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.waitUntil;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garlatro.oriana.R;
import com.garlatro.oriana.activity.ActivitySplashScreen;
import com.garlatro.oriana.fragment.wishlistfragment.WishListFragment;
import com.garlatro.oriana.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import listing.ProductListFragment;
import strings.StringUtils;
import testsupport.AppDriver;
import utils.ApiConstants;
import utils.UserSession;

/** HomeActivity reached through the launcher: its home page, bottom bar, side menu and cart badge. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    static {
        AppDriver.backend();
    }

    /** The launcher with the stored launch value, on to HomeActivity with its home page loaded. */
    private static HomeActivity openHome() {
        ActivitySplashScreen splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        settle(3600);
        HomeActivity home = next(splash, HomeActivity.class);
        waitUntil(() -> findText(home, "Aster Gold Ring") != null);
        return home;
    }

    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void homePageShowsTheSectionsOfTheHomeEndpoint() {
        StringUtils.saveString("KEY_SET_APP_LAUNCH", "Launched");
        HomeActivity home = openHome();
        // banner, category, collection, gold rate and best seller from the stand-in's data
        assertNotNull(findText(home, "New rings"));
        assertNotNull(findText(home, "Earrings"));
        assertNotNull(findText(home, "Temple"));
        assertNotNull(findText(home, "24KT ₹7,250"));
        assertNotNull(findText(home, "₹17,575"));
    }

    @Test
    public void wishListTabOpensTheWishList() {
        homeSignedIn("tabs" + System.nanoTime() + "@example.com");
        HomeActivity home = openHome();
        home.findViewById(R.id.lnrWishList).performClick();
        settle(500);
        assertTrue(shown(home) instanceof WishListFragment);
    }

    @Test
    public void sideMenuCategoryOpensItsProductList() {
        StringUtils.saveString("KEY_SET_APP_LAUNCH", "Launched");
        HomeActivity home = openHome();
        home.findViewById(R.id.frmMenu).performClick();
        settle(500);
        ExpandableListView menu = home.findViewById(R.id.navList);
        menu.expandGroup(0);
        settle(100);
        // the header is row 0, the group "Jewellery" row 1, its children follow
        int rings = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));
        menu.performItemClick(null, rings, 0);
        settle(500);
        assertTrue(shown(home) instanceof ProductListFragment);
        assertEquals(3, shown(home).getArguments().getInt(ApiConstants.KEY_CATEGORY_ID));
    }

    @Test
    public void cartBadgeCountsTheCustomersCart() {
        String token = homeSignedIn("badge" + System.nanoTime() + "@example.com");
        homeCall("POST", "carts/mine", token, null);
        homeCall("POST", "carts/mine/items", token, "{\"cartItem\":{\"sku\":\"RG-AST-22\",\"qty\":1}}");
        homeCall("POST", "carts/mine/items", token, "{\"cartItem\":{\"sku\":\"ER-DEW-22\",\"qty\":1}}");
        HomeActivity home = openHome();
        TextView badge = home.findViewById(R.id.lblCartCount);
        waitUntil(() -> "2".contentEquals(badge.getText()));
        assertEquals(View.VISIBLE, badge.getVisibility());
    }
}
