package com.garlatro.oriana.fragment.giftfinderfragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.garlatro.oriana.homeactivity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;

/**
 * The gift finder's suggestion searches the catalogue with every choice as its own filter group
 * (budget, occasion, jewellery, metal_code, purity, gender and Unisex); the catalogue's gift
 * products carry those attributes.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftFinderSearchTest {

    static {
        AppDriver.backend();
    }

    @Test
    public void theFirstChoicesSuggestTheUnisexGoldRingUnderTheBudget() {
        AppDriver.signIn("Arjun");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppDriver.settle(1000);
        home.loadFragment(new GiftFinderFragment(), null);
        AppDriver.waitUntil(() -> AppDriver.findText(home, "22KT") != null);
        AppDriver.tap(home, "Suggest a Gift");
        AppDriver.waitUntil(() -> AppDriver.findText(home, "1 product") != null);
        assertNotNull(AppDriver.findText(home, "Aster Gold Ring"));
        assertNull(AppDriver.findText(home, "Lily Diamond Ring"));
    }
}
