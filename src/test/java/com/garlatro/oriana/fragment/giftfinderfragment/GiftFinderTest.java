/*
 * Shows GiftFinderFragment directly inside HomeActivity, waits for its option lists to load from
 * the backend, makes choices and checks the product list it opens. The static block starts
 * AppDriver's backend before any activity is built, and openGiftFinder waits until both a price
 * option and a purity option are on screen. The second test reads the arguments given to
 * ProductListFragment to see how the choices became filter groups.
 */
package com.garlatro.oriana.fragment.giftfinderfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppDriver.findText;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.tap;

import android.os.Looper;
import android.widget.Spinner;

import com.garlatro.oriana.R;
import com.garlatro.oriana.homeactivity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import listing.ProductListFragment;
import testsupport.AppDriver;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * The gift finder in HomeActivity (nothing in the app opens it; it is shown the way the home
 * screen shows its fragments): options from the server, then the suggested products' list.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftFinderTest {

    static {
        // Runs once, when the class loads, so the backend exists before the first test builds
        // HomeActivity.
        AppDriver.backend();
    }

    private HomeActivity openGiftFinder() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(1000);
        AppUtils.showFragment(home, new GiftFinderFragment(), null);
        // "Under 20,000" and "22KT" come from two different option lists, so finding both means
        // both have loaded.
        AppDriver.waitUntil(() -> findText(home, "Under 20,000") != null && findText(home, "22KT") != null);
        return home;
    }

    @Test
    public void chosenOptionsSuggestGiftsInTheProductList() {
        HomeActivity home = openGiftFinder();

        home.findViewById(R.id.imgHer).performClick();
        tap(home, "Suggest a Gift");

        // The search is finished once the list reports its count; only the matching ring may
        // appear.
        AppDriver.waitUntil(() -> findText(home, "1 product") != null);
        assertNotNull(findText(home, "Aster Gold Ring"));
        assertNull(findText(home, "Dewdrop Gold Studs"));
    }

    @Test
    public void budgetRangeTakesTwoFilterGroups() {
        HomeActivity home = openGiftFinder();

        home.findViewById(R.id.imgHer).performClick();
        select(home, R.id.spinnerPrice, 1);     // 20,000 - 60,000
        select(home, R.id.spinnerOssasion, 1);  // Anniversary
        select(home, R.id.spinnerPurity, 1);    // 18KT
        tap(home, "Suggest a Gift");

        AppDriver.waitUntil(() -> findText(home, "1 product") != null);
        assertNotNull(findText(home, "Lily Diamond Ring"));
        ProductListFragment list = (ProductListFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        String query = list.getArguments().getString(ApiConstants.FILTER_QUERY_KEY);
        // Splitting on "[field]=price" gives one more piece than there are matches, so subtracting
        // 1 counts them; the budget range must produce two price groups.
        assertEquals(query, 2, query.split("\\[field\\]=price").length - 1);
        // price takes groups 1 and 2; occasion, type, metal, purity, gender and unisex 3 to 8.
        assertEquals(9, list.getArguments().getInt(ApiConstants.FILTER_INDEX_KEY));
        assertEquals(3, list.getArguments().getInt(ApiConstants.CATEGORY_ID_KEY));
    }

    /**
     * setSelection only queues the change, so the looper is idled to let the spinner's listener
     * run before the next step.
     */
    private static void select(HomeActivity home, int spinnerId, int position) {
        ((Spinner) home.findViewById(spinnerId)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
