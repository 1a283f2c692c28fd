/*
 * Drives the solitaire customiser, opened from HomeActivity, through AppDriver taps and waits
 * against the shared backend store. One test picks a diamond, then a setting and its size, checks
 * the combined price, and reads the cart the backend holds for the signed-in customer. Other tests
 * break a diamond's code in the store to make its detail request fail, drag the price range bar
 * with synthetic touch events, and press back from the first step. openCustomiser returns once the
 * first diamond row is shown.
 */
package solitaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppDriver.findText;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.tap;
import static testsupport.AppDriver.tapRow;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.DialogFragment;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.homefragment.HomeFragment;
import com.garlatro.oriana.fragment.solitairecustom.ui.RangeSeekBar;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;

/** The solitaire customiser as HomeActivity opens it: diamond, setting, the complete ring, the cart. */
@RunWith(RobolectricTestRunner.class)
public class SolitaireCustomiserTest {

    static {
        AppDriver.backend();
    }

    private HomeActivity openCustomiser() {
        // Builds HomeActivity and lets it settle for a second before the customiser fragment is
        // opened on it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(1000);
        HomeActivity.openSchemeFragment(home);
        AppDriver.waitUntil(() -> findText(home, "Round Brilliant 0.50 ct") != null);
        return home;
    }

    @Test
    public void diamondAndSettingMakeARingThatGoesToTheCart() {
        // Signs in first, so the cart lines added later belong to this customer's id.
        JsonObject customer = AppDriver.signedInCustomer("Meera", "9876500011");
        HomeActivity home = openCustomiser();

        tapRow(home, "Round Brilliant 0.50 ct");
        AppDriver.waitUntil(() -> findText(home, "IGI-5012345") != null);
        tap(home, "Select Diamond");
        AppDriver.waitUntil(() -> findText(home, "Classic Six-Prong Ring Setting") != null);
        tapRow(home, "Classic Six-Prong Ring Setting");
        AppDriver.waitUntil(() -> findText(home, "12 Size") != null);
        // The setting's sizes arrive with its detail, behind the progress dialog.
        AppDriver.waitUntil(() -> utils.AppUtils.progressDialog == null);

        // Another size of the setting, from the size sheet.
        tapRow(home, "12 Size");
        // The size sheet is a DialogFragment under this tag, and its own view holds the size rows.
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("BottomSheetCustomisationSize");
        findText(sheet.getView(), "14 Size").performClick();
        // 24,900 is the setting's price at size 14.
        AppDriver.waitUntil(() -> findText(home, "₹24,900") != null);

        tap(home, "Select Setting");
        AppDriver.waitUntil(() -> findText(home, "Add to Cart") != null);
        // Diamond plus setting: 122,900 − 24,900 leaves 98,000 for the diamond, the lower end of
        // the price range shown in the range test.
        assertNotNull("diamond and setting priced together", findText(home, "₹122,900"));
        tap(home, "Add to Cart");

        // cartItems throws AssertionError if the store holds no cart for this customer yet; the
        // wait then polls the array it returned.
        JsonArray items = cartItems(customer.get("id").getAsInt());
        AppDriver.waitUntil(() -> items.size() == 1);
        JsonObject line = items.get(0).getAsJsonObject();
        // The sku ends in "-14", the size picked on the sheet.
        assertEquals("SR101-18-YG-14", line.get("sku").getAsString());
        assertEquals("Classic Six-Prong Ring Setting with Round Brilliant 0.50 ct", line.get("name").getAsString());
        assertEquals(122900f, line.get("price").getAsFloat(), 0.01f);
    }

    @Test
    public void aDiamondWhoseDetailsFailSaysSo() {
        HomeActivity home = openCustomiser();
        JsonObject diamond = null;
        // Keeps the last row named "Round Brilliant 0.50 ct"; diamond stays null if none is found.
        for (com.google.gson.JsonElement row : AppDriver.backend().store.data.getAsJsonArray("solitaires")) {
            diamond = "Round Brilliant 0.50 ct".equals(row.getAsJsonObject().get("name").getAsString()) ? row.getAsJsonObject() : diamond;
        }
        String code = diamond.get("code").getAsString();
        // Appending "-SOLD" makes the detail request for this diamond fail.
        diamond.addProperty("code", code + "-SOLD");
        try {
            tapRow(home, "Round Brilliant 0.50 ct");
            AppDriver.waitUntil(() -> "The product that was requested doesn't exist. Verify the product and try again.".equals(AppDriver.lastToast()));
        } finally {
            // Restores the code in finally, so the shared store is unchanged for the other tests
            // even when the wait fails.
            diamond.addProperty("code", code);
        }
    }

    @Test
    public void priceRangeOnTheBarNarrowsTheDiamonds() {
        HomeActivity home = openCustomiser();
        RangeSeekBar bar = home.findViewById(R.id.rangeSeekBarPrice);

        // Five price steps: the top thumb dragged from the end to the second step's end.
        drag(bar, bar.normalizedToPixel(1d), bar.normalizedToPixel(0.4d));
        // With five equal steps, each 0.2 of the bar, the thumb's new position 0.4 is 2 × 0.2;
        // Apply then filters the list by that range.
        tap(home, "Apply");

        // The range label and the diamond at 98,000 remain, and the "Princess 0.70 ct" diamond
        // falls outside the range.
        assertNotNull(findText(home, "₹98,000 - ₹143,600"));
        assertNotNull(findText(home, "Round Brilliant 0.50 ct"));
        assertNull(findText(home, "Princess 0.70 ct"));
    }

    @Test
    public void backFromTheDiamondStepReturnsHome() {
        HomeActivity home = openCustomiser();
        home.onBackPressed();
        // Runs the fragment transaction that back posts, so the container can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }

    /**
     * Sends down, move and up at the bar's vertical centre, 50 ms apart in event time, then idles
     * the main looper so any work the bar posts has run.
     */
    static void drag(RangeSeekBar bar, float fromX, float toX) {
        long down = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, toX, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, toX, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the items of the first cart whose customer_id matches; carts without that field are
     * skipped.
     */
    private static JsonArray cartItems(int customerId) {
        for (JsonObject cart : AppDriver.backend().store.carts.values()) {
            if (cart.has("customer_id") && cart.get("customer_id").getAsInt() == customerId) {
                return cart.getAsJsonArray("items");
            }
        }
        throw new AssertionError("no cart for customer " + customerId);
    }
}
