package com.garlatro.oriana.fragment.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.activity.MultiTouchActivity;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import testsupport.AppDriver;
import utils.AppUtils;

/** The product screen's jobs, reached as a customer does: home, a category tile, a product. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailJobsTest {

    static {
        AppDriver.backend();
    }

    private final Store store = AppDriver.backend().store;
    private int customerId;

    /** A signed-in customer on the home screen, who opens Rings and then the Aster Gold Ring. */
    private HomeActivity openAsterRing() {
        customerId = store.tokens.get(AppDriver.signIn("Meera"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppDriver.settle(2000);
        AppDriver.tapItem(home, "Rings");
        AppDriver.waitUntil(() -> AppDriver.findText(home, "3 products") != null);
        AppDriver.tapItem(home, "Aster Gold Ring");
        AppDriver.waitUntil(() -> AppDriver.findText(home, "BUY NOW") != null);
        return home;
    }

    @After
    public void hideDelivery() {
        AppUtils.showDeliveryInfo = false;
    }

    @Test
    public void buyNowPutsTheProductInTheCartAndTheCountRises() {
        HomeActivity home = openAsterRing();
        AppDriver.tap(home, "BUY NOW");
        AppDriver.waitUntil(() -> cartSkus().contains("RG-AST-22"));
        AppDriver.settle(500);
        TextView count = home.findViewById(R.id.lblCartCount);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("1", count.getText().toString());
    }

    @Test
    public void theHeartAddsToTheWishListWhichShowsItAndRemovesIt() {
        HomeActivity home = openAsterRing();
        home.findViewById(R.id.imgFavourites).performClick();
        AppDriver.waitUntil(() -> store.lists.containsKey("wishlist:" + customerId) && store.lists.get("wishlist:" + customerId).size() == 1);
        home.onBackPressed();
        AppDriver.settle(500);
        AppDriver.tapItem(home, "Wish List");
        AppDriver.waitUntil(() -> AppDriver.findText(home, "Aster Gold Ring") != null);
        home.findViewById(R.id.imgRemoveWish).performClick();
        AppDriver.waitUntil(() -> store.lists.get("wishlist:" + customerId).size() == 0);
        AppDriver.settle(500);
        assertEquals(null, AppDriver.findText(home, "Aster Gold Ring"));
    }

    @Test
    public void aPincodeGetsTheDeliveryDate() {
        AppUtils.showDeliveryInfo = true;
        HomeActivity home = openAsterRing();
        ((EditText) home.findViewById(R.id.edtLayPinCode)).setText("600017");
        home.findViewById(R.id.btnChange).performClick();
        TextView date = home.findViewById(R.id.txtAddressDate);
        AppDriver.waitUntil(() -> date.getVisibility() == View.VISIBLE);
        assertTrue(date.getText().toString(), date.getText().toString().startsWith("Delivery by "));
    }

    @Test
    public void theGalleryOpensTheZoomScreenOnThatImage() {
        HomeActivity home = openAsterRing();
        home.findViewById(R.id.imgBanner).performClick();
        MultiTouchActivity zoom = AppDriver.next(home, MultiTouchActivity.class);
        AppDriver.waitUntil(() -> ((android.widget.ImageView) zoom.findViewById(R.id.image)).getDrawable() != null);
    }

    private String cartSkus() {
        StringBuilder skus = new StringBuilder();
        synchronized (store) {
            for (JsonObject cart : store.carts.values()) {
                if (cart.has("customer_id") && cart.get("customer_id").getAsInt() == customerId) {
                    cart.getAsJsonArray("items").forEach(item -> skus.append(item.getAsJsonObject().get("sku").getAsString()).append(' '));
                }
            }
        }
        return skus.toString();
    }
}
