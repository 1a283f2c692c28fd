/*
 * Checks the menu that AppDriver.accountMenu opens. Each entry, found by its string-resource
 * label, must put its own fragment in view; the title bar must show that label; and Logout must
 * end the session both locally and on the server. Before every tap the loop clicks lnrMyAccount,
 * so each entry is tapped from the menu rather than from the screen the previous entry opened.
 */
package com.garlatro.oriana.fragment.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.shown;

import android.view.View;
import android.widget.TextView;

import com.garlatro.oriana.GRTRewards.GRTRewardFragment;
import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.changepassword.ChangePasswordFragment;
import com.garlatro.oriana.fragment.giftvoucherfragment.GiftVoucherFragment;
import com.garlatro.oriana.fragment.livenotification.LiveNotificationFragment;
import com.garlatro.oriana.fragment.manageaddress.ManageAddressFragment;
import com.garlatro.oriana.fragment.myappointmentdetail.MyAppointmentDetailFragment;
import com.garlatro.oriana.fragment.myordersfragment.MyOrdersFragment;
import com.garlatro.oriana.fragment.myschemes.MySchemesFragment;
import com.garlatro.oriana.fragment.newsletter.NewsletterFragment;
import com.garlatro.oriana.fragment.offers.OffersFragment;
import com.garlatro.oriana.fragment.profile.ProfileFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.garlatro.oriana.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;
import utils.UserSession;

/** The account tab's menu: each tile opens its screen; Logout revokes the token and opens sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountFragmentTest {

    @Test
    public void eachTileOpensItsScreen() {
        HomeActivity home = AppDriver.accountMenu();
        assertTrue(shown(home) instanceof MyAccountFragment);
        // Pairs of a label resource and the fragment class that label must open. The my_detail
        // label is paired with MyOrdersFragment.
        Object[][] tiles = {{R.string.my_detail, MyOrdersFragment.class}, {R.string.manage_address, ManageAddressFragment.class},
                {R.string.title_my_profile, ProfileFragment.class}, {R.string.change_password, ChangePasswordFragment.class},
                {R.string.notifications, LiveNotificationFragment.class}, {R.string.newsletter, NewsletterFragment.class},
                {R.string.offers, OffersFragment.class}, {R.string.gift_voucher, GiftVoucherFragment.class},
                {R.string.my_appointments, MyAppointmentDetailFragment.class}, {R.string.my_schemes, MySchemesFragment.class},
                {R.string.rewards, GRTRewardFragment.class}};
        for (Object[] tile : tiles) {
            home.findViewById(R.id.lnrMyAccount).performClick();
            settle(300);
            // The label is resolved from resources, so the tap matches the text the menu actually
            // shows.
            AppDriver.tap(home, home.getString((Integer) tile[0]));
            settle(1500);
            // This compares exact classes, so a subclass of the expected fragment would fail.
            assertEquals(tile[1], shown(home).getClass());
        }
    }

    @Test
    public void tilesScreensShowTheirOwnTitle() {
        HomeActivity home = AppDriver.accountMenu();
        // The title view is taken once from the activity and checked again after each of the three
        // entries.
        TextView title = home.findViewById(R.id.txtScreenName);
        for (int tile : new int[]{R.string.title_my_profile, R.string.my_detail, R.string.gift_voucher}) {
            home.findViewById(R.id.lnrMyAccount).performClick();
            settle(300);
            AppDriver.tap(home, home.getString(tile));
            settle(1500);
            assertEquals(View.VISIBLE, title.getVisibility());
            assertEquals(home.getString(tile), title.getText().toString());
        }
        // the notifications tab has the store's toolbar, as the other tabs: no earlier screen's title
        home.findViewById(R.id.lnrNotify).performClick();
        settle(1500);
        // After moving to the notifications tab, the title view is hidden, so no earlier screen's
        // title is left showing.
        assertEquals(View.GONE, title.getVisibility());
    }

    @Test
    public void logoutRevokesTheTokenAndOpensSignIn() {
        HomeActivity home = AppDriver.accountMenu();
        // The token is kept before logging out, so the server's token map can be checked for it
        // afterwards.
        String token = UserSession.getToken();

        AppDriver.tap(home, home.getString(R.string.logout));
        // Logout finishes only after its request; waitUntil polls until the local session reports
        // signed out.
        AppDriver.waitUntil(() -> !UserSession.isLoggedIn());

        // The token must be gone from the backend's token map as well, not only from the local
        // session.
        assertFalse(AppDriver.backend().store.tokens.containsKey(token));
        // Expects LoginActivity to be the next activity started from home.
        AppDriver.next(home, LoginActivity.class);
    }
}
