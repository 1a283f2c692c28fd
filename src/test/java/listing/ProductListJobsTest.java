/*
 * Walks the product list from a signed-in HomeActivity by tapping labelled views through AppDriver
 * and waiting for result texts such as "3 products". The Rings category starts with three
 * products. One purity option cuts it to one, two options of the same filter widen it to two, and
 * Reset brings back all three. A third test opens a collection from the "View all" page and
 * expects its two products.
 */
package listing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.garlatro.oriana.homeactivity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;

/** The product list reached from the home screen: its filters, and the collections that open it. */
@RunWith(RobolectricTestRunner.class)
public class ProductListJobsTest {

    static {
        AppDriver.backend();
    }

    /**
     * Signs in, builds HomeActivity and lets it run two seconds, so the home content has loaded
     * before a test taps anything.
     */
    private HomeActivity home() {
        AppDriver.signIn("Kavya");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppDriver.settle(2000);
        return home;
    }

    @Test
    public void aFilterNarrowsTheCategoryList() {
        HomeActivity home = home();
        AppDriver.tapItem(home, "Rings");
        AppDriver.waitUntil(() -> AppDriver.findText(home, "3 products") != null);
        AppDriver.tap(home, "Filter");
        AppDriver.waitUntil(() -> AppDriver.findText(home, "Purity") != null);
        AppDriver.tapItem(home, "Purity");
        // The number in brackets is the option's product count, here one ring.
        AppDriver.tap(home, "22KT (1)");
        AppDriver.tap(home, "Apply");
        AppDriver.waitUntil(() -> AppDriver.findText(home, "1 product") != null);
        assertNotNull(AppDriver.findText(home, "Aster Gold Ring"));
        assertNull(AppDriver.findText(home, "Lily Diamond Ring"));
    }

    @Test
    public void optionsOfOneFilterWidenTheListAndResetShowsAllAgain() {
        HomeActivity home = home();
        AppDriver.tapItem(home, "Rings");
        AppDriver.waitUntil(() -> AppDriver.findText(home, "3 products") != null);
        AppDriver.tap(home, "Filter");
        AppDriver.waitUntil(() -> AppDriver.findText(home, "Purity") != null);
        AppDriver.tapItem(home, "Purity");
        AppDriver.tap(home, "22KT (1)");
        // A second option of the same filter adds its rings rather than narrowing further: 1 + 1
        // gives 2 products.
        AppDriver.tap(home, "18KT (1)");
        AppDriver.tap(home, "Apply");
        AppDriver.waitUntil(() -> AppDriver.findText(home, "2 products") != null);
        // The third ring matches neither option and is left out.
        assertNull(AppDriver.findText(home, "Band of Light Platinum Ring"));
        AppDriver.tap(home, "Filter");
        AppDriver.waitUntil(() -> AppDriver.findText(home, "Reset") != null);
        AppDriver.tap(home, "Reset");
        AppDriver.waitUntil(() -> AppDriver.findText(home, "3 products") != null);
    }

    @Test
    public void allCollectionsOpensACollectionsProducts() {
        HomeActivity home = home();
        AppDriver.tap(home, "View all");
        AppDriver.waitUntil(() -> AppDriver.findText(home, "Diamonds every day") != null);
        AppDriver.tapItem(home, "Diamonds every day");
        // Waits for either a product name or the count, then requires the count.
        AppDriver.waitUntil(() -> AppDriver.findText(home, "Orbit Diamond Pendant") != null || AppDriver.findText(home, "2 products") != null);
        assertNotNull(AppDriver.findText(home, "2 products"));
    }
}
