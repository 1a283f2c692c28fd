/*
 * Robolectric tests of checkout's shipping step, reached from the cart's Place Order, checking the
 * screen in R.id.container, texts, dialogs, and the carts stored in the backend. Each test signs
 * in its own customer by email and fills that customer's cart and addresses through AppDriver
 * before the activity is built. R.id.button then proceeds, and the tests check whether
 * PaymentDetailFragment replaced ShippingDetailsFragment. The fixed settle waits give each
 * asynchronous screen time to load.
 */
package com.garlatro.oriana.fragment.shippingdetailsfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppDriver.findText;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.tap;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.paymentdetail.PaymentDetailFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppDriver;

/** Checkout's shipping step as the cart's Place Order opens it. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {

    /**
     * Sets up a customer, optionally with one saved address, with one unit of each given SKU in
     * the cart. It then opens the cart and taps Place Order, so the returned activity is on the
     * shipping step. The data is added before AppDriver.home() so the screens load it.
     */
    private HomeActivity shipping(String email, boolean withAddress, String... skus) {
        String token = AppDriver.signedInCustomer(email);
        for (String sku : skus) {
            AppDriver.addToCart(token, sku, 1);
        }
        if (withAddress) {
            AppDriver.addAddress(token, "1 Main Road");
        }
        HomeActivity home = AppDriver.home();
        home.openCartList();
        settle(2000);
        tap(home, "Place Order");
        settle(2000);
        return home;
    }

    /**
     * Returns the fragment in R.id.container, which tells the tests which checkout step is
     * showing.
     */
    private static Fragment screen(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void savedAddressGoesOnToPaymentWithTheCartTotals() {
        HomeActivity home = shipping("checkout.address@example.com", true, "RG-AST-22");
        assertNotNull(findText(home, "1 Main Road"));
        // The total shown is the cart total of one RG-AST-22, written with Indian digit grouping.
        assertNotNull(findText(home, "₹17,575"));

        // R.id.button is the shipping screen's proceed button. With a saved address it must lead
        // to payment.
        home.findViewById(R.id.button).performClick();
        settle(2000);

        assertTrue(screen(home) instanceof PaymentDetailFragment);
        assertNotNull(findText(home, "Credit / Debit Card"));
    }

    /**
     * The shared title view txtScreenName changes with each step: cart, then shipping details
     * upper-cased, then payment. It stays visible throughout.
     */
    @Test
    public void cartShippingAndPaymentShowTheirOwnTitle() {
        String token = AppDriver.signedInCustomer("checkout.titles@example.com");
        AppDriver.addToCart(token, "RG-AST-22", 1);
        AppDriver.addAddress(token, "1 Main Road");
        HomeActivity home = AppDriver.home();
        TextView title = home.findViewById(R.id.txtScreenName);
        // Tapping the badge opens the cart, the same as openCartList in the helper.
        home.findViewById(R.id.badge_notification).performClick();
        settle(2000);
        assertEquals(home.getString(R.string.cart), title.getText().toString());
        tap(home, "Place Order");
        settle(2000);
        assertEquals(home.getString(R.string.shipping_details).toUpperCase(), title.getText().toString());
        home.findViewById(R.id.button).performClick();
        settle(2000);
        assertEquals(home.getString(R.string.payment_caps), title.getText().toString());
        assertEquals(android.view.View.VISIBLE, title.getVisibility());
    }

    @Test
    public void withoutAnAddressProceedAsksForOne() {
        HomeActivity home = shipping("checkout.noaddress@example.com", false, "RG-AST-22");
        home.findViewById(R.id.button).performClick();
        settle(500);

        // Without an address the screen does not change, and the refusal comes as a dialog whose
        // android.R.id.message holds the string resource.
        assertTrue(screen(home) instanceof ShippingDetailsFragment);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(home.getString(R.string.toast_please_add_a_adddress_proceed_to_payment), message.getText().toString());
    }

    @Test
    public void storePickupOfAStoreGoesOnToPaymentWithTheBillingAddress() {
        HomeActivity home = shipping("checkout.pickup@example.com", true, "RG-AST-22");
        ShippingDetailsFragment shipping = (ShippingDetailsFragment) screen(home);
        // Switching to store pickup loads the store list into the spinner. Item 1 is then
        // selected, and the store's text row is tapped to choose it.
        shipping.constraintStorePickup.performClick();
        settle(1500);
        shipping.storePickup_Spinner.setSelection(1);
        settle(500);

        findText(home, "Oriana Jewellery, T. Nagar\n12 North Usman Road, Chennai 600017").performClick();
        home.findViewById(R.id.button).performClick();
        settle(2000);

        assertTrue(screen(home) instanceof PaymentDetailFragment);
        // The cart must have received a billing address built from the saved "1 Main Road", even
        // though shipping goes to the store. The store is read under its monitor.
        synchronized (AppDriver.backend().store) {
            assertTrue(AppDriver.backend().store.carts.values().stream().anyMatch(cart -> cart.has("billing_address")
                    && cart.get("billing_address").toString().contains("1 Main Road")));
        }
    }

    /**
     * An address saved from checkout's Add New Address returns to the shipping step with that
     * address listed, and it is enough to proceed to payment.
     */
    @Test
    public void addressAddedFromCheckoutIsOfferedForShipping() {
        HomeActivity home = shipping("checkout.newaddress@example.com", false, "RG-AST-22");
        tap(home, "Add New Address");
        settle(2000);
        com.garlatro.oriana.fragment.manageaddress.AddNewAddressFragment form =
                (com.garlatro.oriana.fragment.manageaddress.AddNewAddressFragment) screen(home);
        // saveNewAddress fills and submits the form. "22 Hill Street" below is the address it
        // saves.
        AppDriver.saveNewAddress(form);

        assertTrue(screen(home) instanceof ShippingDetailsFragment);
        assertNotNull(findText(home, "22 Hill Street"));
        home.findViewById(R.id.button).performClick();
        settle(2000);
        assertTrue(screen(home) instanceof PaymentDetailFragment);
    }

    /**
     * The two SKUs push the total high enough that proceeding opens a PAN dialog. A malformed PAN
     * sets an error and stays on shipping. A well-formed one, even in lower case, moves to
     * payment.
     */
    @Test
    public void totalAboveThePanLimitAsksForAValidPan() {
        HomeActivity home = shipping("checkout.pan@example.com", true, "BG-TWN-22", "BG-KAD-22");
        home.findViewById(R.id.button).performClick();
        settle(500);
        Dialog pan = ShadowDialog.getLatestDialog();
        EditText number = pan.findViewById(R.id.txtPanNum);

        number.setText("ABC123");
        pan.findViewById(R.id.btnSubmitPanNumber).performClick();
        assertEquals(home.getString(R.string.enter_valid_pan_num), number.getError().toString());
        assertTrue(screen(home) instanceof ShippingDetailsFragment);

        number.setText("abcde1234f");
        pan.findViewById(R.id.btnSubmitPanNumber).performClick();
        settle(2000);
        assertTrue(screen(home) instanceof PaymentDetailFragment);
        // The PAN reaches PaymentDetailFragment upper-cased, so "abcde1234f" arrives as
        // "ABCDE1234F" under the argument key "PAN NUMBER".
        assertEquals("ABCDE1234F", screen(home).getArguments().getString("PAN NUMBER"));
    }

    /**
     * Unticking "billing same as shipping" shows a second address list. The second address chosen
     * there must go out as the billing address, while shipping keeps the first.
     */
    @Test
    public void untickingBillingSameAsShippingSendsTheChosenBillingAddress() {
        String token = AppDriver.signedInCustomer("checkout.billing@example.com");
        AppDriver.addToCart(token, "RG-AST-22", 1);
        AppDriver.addAddress(token, "1 Main Road");
        AppDriver.addAddress(token, "9 Office Lane");
        HomeActivity home = AppDriver.home();
        home.openCartList();
        settle(2000);
        tap(home, "Place Order");
        settle(2000);
        ShippingDetailsFragment shipping = (ShippingDetailsFragment) screen(home);
        shipping.checkedTextView.performClick();
        settle(2000);
        assertEquals(android.view.View.VISIBLE, shipping.recyclerViewBilling.getVisibility());
        // Scrolling first makes RecyclerView bind row 1. findViewHolderForAdapterPosition returns
        // null for rows that are not laid out.
        shipping.recyclerViewBilling.scrollToPosition(1);
        settle(300);
        shipping.recyclerViewBilling.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.radioSelectAddress).performClick();

        home.findViewById(R.id.button).performClick();
        settle(2000);
        assertTrue(screen(home) instanceof PaymentDetailFragment);
        com.google.gson.JsonObject information;
        synchronized (AppDriver.backend().store) {
            // The cart is found by its shipping_information mentioning "9 Office Lane". get()
            // throws if no cart matches, failing the test.
            information = AppDriver.backend().store.carts.values().stream()
                    .filter(cart -> cart.has("shipping_information") && cart.getAsJsonObject("shipping_information").toString().contains("9 Office Lane"))
                    .findFirst().get().getAsJsonObject("shipping_information");
        }
        assertEquals("1 Main Road", information.getAsJsonObject("shippingAddress").getAsJsonArray("street").get(0).getAsString());
        assertEquals("9 Office Lane", information.getAsJsonObject("billingAddress").getAsJsonArray("street").get(0).getAsString());
    }

    /**
     * When the store's home data enables loyalty rewards, checkout shows the customer's points,
     * formatted so that 1250 reads "1,250", together with the configured billing message.
     */
    @Test
    public void loyaltyPointsOfTheCartAreShownAtCheckoutWhenTheStoreOffersThem() {
        String token = AppDriver.signedInCustomer("checkout.loyalty@example.com");
        AppDriver.addToCart(token, "RG-AST-22", 1);
        AppDriver.addAddress(token, "1 Main Road");
        // Only the two home flags are undone in finally. The points are set on this test's own
        // customer, whose email no other test uses.
        com.google.gson.JsonObject home = AppDriver.backend().store.data.getAsJsonObject("home");
        synchronized (AppDriver.backend().store) {
            AppDriver.backend().store.customers.values().stream().filter(c -> c.get("email").getAsString().equals("checkout.loyalty@example.com"))
                    .findFirst().get().addProperty("loyalty_points", 1250);
            home.addProperty("is_loyalty_reward_enabled", true);
            home.addProperty("lr_billing_message", "Points are earned on this bill.");
        }
        try {
            HomeActivity screen = AppDriver.home();
            screen.openCartList();
            settle(2000);
            tap(screen, "Place Order");
            settle(2000);

            assertNotNull(findText(screen, "1,250"));
            assertNotNull(findText(screen, "Points are earned on this bill."));
        } finally {
            synchronized (AppDriver.backend().store) {
                home.remove("is_loyalty_reward_enabled");
                home.remove("lr_billing_message");
            }
        }
    }
}
