/*
 * Exercises the product screen inside HomeActivity and checks results in the backend store, which
 * the store field reads directly. openRing signs in a customer and builds HomeActivity through an
 * ActivityController kept in a field, so a test can recreate the activity. It then opens the Rings
 * category and a named product, and records the customer id used for cart and wish-list lookups.
 * Tests act through taps, dialogs and sheets, then use waitUntil to poll the store or the views,
 * because results show up only after the app's requests come back.
 */
package com.garlatro.oriana.fragment.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.activity.MultiTouchActivity;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.google.gson.JsonObject;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;
import testsupport.AppDriver;

/** The product screen's jobs, reached as a customer does: home, a category tile, a product. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailJobsTest {

    static {
        // Calls backend() when the class loads, so the backend exists before any test instance
        // reads backend().store.
        AppDriver.backend();
    }

    /**
     * Shared store; cartSkus reads its carts inside synchronized (store).
     */
    private final Store store = AppDriver.backend().store;
    /**
     * Id that the sign-in token maps to in store.tokens. It is compared with each cart's
     * customer_id and used in the wishlist:<id> key.
     */
    private int customerId;
    /**
     * Kept so theSizeSheetComesBackWhenTheScreenTurns can recreate the same activity.
     */
    private ActivityController<HomeActivity> controller;

    /** A signed-in customer on the home screen, who opens Rings and then the Aster Gold Ring. */
    private HomeActivity openAsterRing() {
        return openRing("Aster Gold Ring", "BUY NOW");
    }

    private HomeActivity openRing(String name, String button) {
        // signIn answers a token, and store.tokens maps that token to the customer's id.
        customerId = store.tokens.get(AppDriver.signIn("Meera"));
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        AppDriver.settle(2000);
        AppDriver.tapItem(home, "Rings");
        // The Rings category must show 3 products before a product is tapped.
        AppDriver.waitUntil(() -> AppDriver.findText(home, "3 products") != null);
        AppDriver.tapItem(home, name);
        // The expected button differs by product: BUY NOW for rings that can be bought, Send
        // Enquiry for the out-of-stock one.
        AppDriver.waitUntil(() -> AppDriver.findText(home, button) != null);
        return home;
    }

    @Test
    public void buyNowPutsTheProductInTheCartAndTheCountRises() {
        HomeActivity home = openAsterRing();
        AppDriver.tap(home, "BUY NOW");
        // BUY NOW raises a dialog before anything is added; confirm presses its positive button.
        confirm();
        // With no size chosen, the cart gets the SKU with size 10, RG-AST-22-10.
        AppDriver.waitUntil(() -> cartSkus().contains("RG-AST-22-10"));
        AppDriver.settle(500);
        TextView count = home.findViewById(R.id.lblCartCount);
        assertEquals(View.VISIBLE, count.getVisibility());
        // The cart badge becomes visible and shows a count of 1.
        assertEquals("1", count.getText().toString());
    }

    @Test
    public void aChosenSizeIsTheOneThatGoesToTheCart() {
        HomeActivity home = openAsterRing();
        home.findViewById(R.id.size_layout).performClick();
        AppDriver.settle(300);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The size sheet is the latest dialog. The parent of the "14" label is clicked, not the
        // label itself.
        View row = AppDriver.findText(sheet, "14");
        ((View) row.getParent()).performClick();
        // Waits until the size label reads 14 before buying.
        AppDriver.waitUntil(() -> "14".contentEquals(((TextView) home.findViewById(R.id.lblSizeVal)).getText()));
        AppDriver.tap(home, "BUY NOW");
        confirm();
        // Waits for the toast that ends with "added to your cart". Only then does the cart hold
        // the size-14 SKU and not the size-10 one.
        AppDriver.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().endsWith("added to your cart"));
        assertTrue(cartSkus().contains("RG-AST-22-14"));
        assertFalse(cartSkus().contains("RG-AST-22-10"));
    }

    @Test
    public void theSizeSheetComesBackWhenTheScreenTurns() {
        openAsterRing().findViewById(R.id.size_layout).performClick();
        AppDriver.settle(300);
        // recreate destroys and rebuilds the activity as a configuration change does. The sheet
        // fragment must be back under its tag afterwards.
        HomeActivity home = controller.recreate().get();
        AppDriver.settle(500);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("BottomSheetDialogFragment") instanceof VariationSheetFragment);
    }

    @Test
    public void theHeartAddsToTheWishListWhichShowsItAndRemovesIt() {
        HomeActivity home = openAsterRing();
        home.findViewById(R.id.imgFavourites).performClick();
        // The wish list is stored under wishlist:<customer id>, e.g. wishlist:7 for customer 7,
        // and must hold one item.
        AppDriver.waitUntil(() -> store.lists.containsKey("wishlist:" + customerId) && store.lists.get("wishlist:" + customerId).size() == 1);
        // The answer reaches the page (the heart fills) before the customer leaves it.
        AppDriver.waitUntil(() -> org.robolectric.shadows.ShadowToast.showedToast(home.getString(R.string.added_to_wish_list)));
        home.onBackPressed();
        AppDriver.settle(500);
        AppDriver.tapItem(home, "Wish List");
        AppDriver.waitUntil(() -> AppDriver.findText(home, "Aster Gold Ring") != null);
        home.findViewById(R.id.imgRemoveWish).performClick();
        // Removing the ring from the Wish List screen empties the stored list, and its name leaves
        // the screen.
        AppDriver.waitUntil(() -> store.lists.get("wishlist:" + customerId).size() == 0);
        AppDriver.settle(500);
        assertEquals(null, AppDriver.findText(home, "Aster Gold Ring"));
    }

    @Test
    public void aPincodeGetsTheDeliveryDate() {
        HomeActivity home = openAsterRing();
        // The pincode field is shown on the product screen.
        assertTrue(home.findViewById(R.id.edtLayPinCode).isShown());
        ((EditText) home.findViewById(R.id.edtLayPinCode)).setText("600017");
        home.findViewById(R.id.btnChange).performClick();
        TextView date = home.findViewById(R.id.txtAddressDate);
        // The date view becomes visible once the pincode check answers, and its text then starts
        // with "Delivery by".
        AppDriver.waitUntil(() -> date.getVisibility() == View.VISIBLE);
        assertTrue(date.getText().toString(), date.getText().toString().startsWith("Delivery by "));
    }

    @Test
    public void theGalleryOpensTheZoomScreenOnThatImage() {
        HomeActivity home = openAsterRing();
        home.findViewById(R.id.imgBanner).performClick();
        // Tapping the banner starts MultiTouchActivity, which must end up with a drawable in its
        // image view.
        MultiTouchActivity zoom = AppDriver.next(home, MultiTouchActivity.class);
        AppDriver.waitUntil(() -> ((android.widget.ImageView) zoom.findViewById(R.id.image)).getDrawable() != null);
    }

    @Test
    public void theSpecificationAndPriceBreakupOpenWithMetalTaxAndGrandTotal() {
        HomeActivity home = openRing("Lily Diamond Ring", "BUY NOW");
        View breakup = home.findViewById(R.id.listProductPriceSplitup);
        assertEquals(View.GONE, breakup.getVisibility());
        // Both sections open on click. The description shows the metal's colour and purity, and
        // the breakup list shows Gold, GST at 3.0% and the total in rupees.
        home.findViewById(R.id.constraintLayoutProductDescParent).performClick();
        home.findViewById(R.id.constraintLayoutProductPriceSplitupDetail).performClick();
        AppDriver.settle(300);
        assertNotNull(AppDriver.findText(home, "Rose Gold"));
        assertNotNull(AppDriver.findText(home, "18KT"));
        assertNotNull(AppDriver.findText(breakup, "Gold"));
        assertNotNull(AppDriver.findText(breakup, "GST (3.0%)"));
        assertNotNull(AppDriver.findText(breakup, "₹44,084"));
    }

    @Test
    public void aWrittenReviewIsShownWithTheProduct() {
        HomeActivity home = openAsterRing();
        AppDriver.tap(home, "Write a review");
        // The review form is the latest dialog: rating, title and comments, then save.
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.RatingBar) form.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) form.findViewById(R.id.txtTitle)).setText("Lovely finish");
        ((EditText) form.findViewById(R.id.txtComments)).setText("Fits well and shines.");
        form.findViewById(R.id.btnSave).performClick();
        AppDriver.waitUntil(() -> "Thank you for your review".equals(ShadowToast.getTextOfLatestToast()));
        // Back returns to the Rings list. Reopening the ring must show the new review's title.
        home.onBackPressed();
        AppDriver.settle(500);
        AppDriver.tapItem(home, "Aster Gold Ring");
        AppDriver.waitUntil(() -> AppDriver.findText(home, "Lovely finish") != null);
    }

    @Test
    public void anOutOfStockProductTakesAnEnquiry() {
        HomeActivity home = openRing("Band of Light Platinum Ring", "Send Enquiry");
        AppDriver.tap(home, "Send Enquiry");
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The enquiry form starts with the signed-in customer's full name.
        assertEquals("Meera Tester", ((EditText) form.findViewById(R.id.txtName)).getText().toString());
        ((EditText) form.findViewById(R.id.txtMobileNum)).setText("9876543210");
        form.findViewById(R.id.btnSubmit).performClick();
        AppDriver.waitUntil(() -> "Thank you, your enquiry has been sent".equals(ShadowToast.getTextOfLatestToast()));
        // The last element of the enquiries list is the enquiry just sent. It records product 103,
        // the ring it was sent from, and the mobile number typed in.
        JsonObject enquiry = store.lists.get("enquiries").get(store.lists.get("enquiries").size() - 1).getAsJsonObject();
        assertEquals(103, enquiry.get("product_id").getAsInt());
        assertEquals("9876543210", enquiry.get("mobile").getAsString());
    }

    @Test
    public void aRelatedProductOpensItsOwnPage() {
        HomeActivity home = openAsterRing();
        AppDriver.waitUntil(() -> AppDriver.findText(home, "Dewdrop Gold Studs") != null);
        AppDriver.tapItem(home, "Dewdrop Gold Studs");
        AppDriver.waitUntil(() -> AppDriver.findText(home, "Small drop-shaped studs for everyday wear.") != null);
        // The related product's page shows its own name and description.
        assertEquals("Dewdrop Gold Studs", ((TextView) home.findViewById(R.id.txtItemName)).getText().toString());
    }

    @Test
    public void aRelatedProductOnOfferShowsItsPercentOff() {
        HomeActivity home = openRing("Lily Diamond Ring", "BUY NOW");
        AppDriver.waitUntil(() -> AppDriver.findText(home, "Aster Gold Ring") != null);
        AppDriver.tapItem(home, "Aster Gold Ring");
        // contentEquals compares the CharSequence in the name view, so the wait ends once the
        // newly opened product's name is shown.
        AppDriver.waitUntil(() -> "Aster Gold Ring".contentEquals(((TextView) home.findViewById(R.id.txtItemName)).getText()));
        assertTrue(home.findViewById(R.id.txtPercentOff).isShown());
        // The related Aster ring shows its offer badge as "5% OFF".
        assertEquals("5% OFF", ((TextView) home.findViewById(R.id.txtPercentOff)).getText().toString());
    }

    @Test
    public void aProductPromotionOpensThatProduct() {
        AppDriver.signIn("Meera");
        // The intent carries identifier product_promotion and value kada-bangle. HomeActivity
        // built with it opens that product directly, without going through a category.
        android.content.Intent push = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("identifier", "product_promotion").putExtra("value", "kada-bangle");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, push).setup().get();
        AppDriver.waitUntil(() -> AppDriver.findText(home, "BUY NOW") != null);
        assertEquals("Kada Bangle", ((TextView) home.findViewById(R.id.txtItemName)).getText().toString());
    }

    /** Answers "Okay" to the size confirmation. */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A short settle lets the click's effects run before the caller waits on the store.
        AppDriver.settle(100);
    }

    /**
     * Builds a space-separated string of the SKUs in every cart of this customer, read under the
     * store's monitor, e.g. "RG-AST-22-14 ". Callers test it with contains.
     */
    private String cartSkus() {
        StringBuilder skus = new StringBuilder();
        synchronized (store) {
            for (JsonObject cart : store.carts.values()) {
                // Carts without a customer_id are skipped before getAsInt reads the field.
                if (cart.has("customer_id") && cart.get("customer_id").getAsInt() == customerId) {
                    cart.getAsJsonArray("items").forEach(item -> skus.append(item.getAsJsonObject().get("sku").getAsString()).append(' '));
                }
            }
        }
        return skus.toString();
    }
}
