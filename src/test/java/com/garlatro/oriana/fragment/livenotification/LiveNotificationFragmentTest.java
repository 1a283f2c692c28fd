/*
 * Tests of the notifications tab, which is opened from the home screen's lnrNotify view and must
 * leave LiveNotificationFragment on screen. One test makes a try-at-home request through the API
 * and expects it listed alongside the store's promotions with status "open". The other empties the
 * backend's promotions in place and expects a notice dialog whose confirm button returns to
 * HomeFragment, then restores the promotions.
 */
package com.garlatro.oriana.fragment.livenotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppDriver.settle;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.homefragment.HomeFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppDriver;
import utils.UserSession;

/** The notifications tab: the store's promotions and the customer's visits, or a notice when there are none. */
@RunWith(RobolectricTestRunner.class)
public class LiveNotificationFragmentTest {

    private HomeActivity openNotifications() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(1000);
        home.findViewById(R.id.lnrNotify).performClick();
        settle(1500);
        assertTrue(AppDriver.shown(home) instanceof LiveNotificationFragment);
        return home;
    }

    @Test
    public void listsPromotionsAndTheTryAtHomeVisit() {
        AppDriver.signIn();
        // Creates a try-at-home request for product 101 under the signed-in customer's email, so
        // the tab has a visit to list.
        AppDriver.call("POST", "tryathome/items", UserSession.getToken(), "{\"product_id\": \"101\", \"name\": \"Asha Rao\", "
                + "\"mobile\": \"9876543210\", \"email\": \"" + UserSession.getEmail() + "\", \"pincode\": \"600017\", \"address\": \"12 North Street\"}");
        HomeActivity home = openNotifications();

        assertNotNull(AppDriver.findText(home, "Festive collection"));
        assertNotNull(AppDriver.findText(home, home.getString(R.string.try_at_home)));
        assertNotNull(AppDriver.findText(home, "open"));
    }

    @Test
    public void noNotificationsShowsTheNotice() {
        // The promotions array is the store's own object. A deep copy is kept so the finally block
        // can refill it, and later tests see the promotions again even if this one fails.
        JsonArray promotions = AppDriver.backend().store.data.getAsJsonArray("promotions");
        JsonArray kept = promotions.deepCopy();
        try {
            // Removing entries one by one empties the store's array itself rather than replacing
            // it.
            while (promotions.size() > 0) {
                promotions.remove(0);
            }
            AppDriver.signIn();
            HomeActivity home = openNotifications();

            AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(notice.isShowing());
            assertEquals("You dont have any notifications right now!",
                    ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
            // confirming it leaves for the home screen
            notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            settle(500);
            assertTrue(AppDriver.shown(home) instanceof HomeFragment);
        } finally {
            for (JsonElement promotion : kept) {
                promotions.add(promotion);
            }
        }
    }
}
