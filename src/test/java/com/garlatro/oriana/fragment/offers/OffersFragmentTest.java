/*
 * Opens Offers from the account menu and looks for one promotion title, one coupon code and that
 * coupon's description, using the texts the backend serves.
 */
package com.garlatro.oriana.fragment.offers;

import static org.junit.Assert.assertNotNull;
import static testsupport.AppDriver.settle;

import com.garlatro.oriana.R;
import com.garlatro.oriana.homeactivity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;

/** Offers: the store's promotions and coupon codes. */
@RunWith(RobolectricTestRunner.class)
public class OffersFragmentTest {

    @Test
    public void listsPromotionsAndCouponCodes() {
        HomeActivity home = AppDriver.accountMenu();
        AppDriver.tap(home, home.getString(R.string.offers));
        settle(1500);

        // Searching screen.getView() limits the match to the offers fragment, so the same text
        // elsewhere in the activity would not count.
        OffersFragment screen = (OffersFragment) AppDriver.shown(home);
        assertNotNull(AppDriver.findText(screen.getView(), "Flat 10% off on diamond jewellery"));
        assertNotNull(AppDriver.findText(screen.getView(), "WELCOME10"));
        assertNotNull(AppDriver.findText(screen.getView(), "10% off on your first order"));
    }
}
