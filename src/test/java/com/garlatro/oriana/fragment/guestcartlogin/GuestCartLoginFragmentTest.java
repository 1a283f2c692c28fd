/*
 * Robolectric tests of the checkout's login step against the in-process backend that AppDriver
 * provides. Each test builds HomeActivity and reaches GuestCartLoginFragment in one of two ways:
 * by loading it directly with cart-like arguments, or through a real guest cart's Place Order. The
 * test then fills the step's fields, clicks, and waits until the container holds
 * ShippingDetailsFragment. After that it checks UserSession and the backend's stored tokens, and
 * for two tests the order the card payment path creates. ApiConstants.isSignInMode is static and
 * shared by every test, so it is put back after each one.
 */
package com.garlatro.oriana.fragment.guestcartlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppDriver.backend;
import static testsupport.AppDriver.findText;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.tap;
import static testsupport.AppDriver.waitUntil;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.manageaddress.AddNewAddressFragment;
import com.garlatro.oriana.fragment.paymentdetail.PaymentDetailFragment;
import com.garlatro.oriana.fragment.shippingdetailsfragment.ShippingDetailsFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.garlatro.oriana.login.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppDriver;
import utils.ApiConstants;
import utils.UserSession;

/**
 * The checkout's login step, opened by the cart as a guest's checkout: sign in or go on as a guest,
 * the guest cart's items going on to the order either way.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestCartLoginFragmentTest {

    static {
        // Calls AppDriver.backend() once, when the class loads, before any test builds an
        // activity; the returned value is not kept.
        AppDriver.backend();
    }

    /**
     * Runs after every test, passed or failed, so a test that leaves the static flag false cannot
     * change how the next test's login step behaves.
     */
    @After
    public void signInModeBack() {
        ApiConstants.isSignInMode = true;
    }

    /** HomeActivity with the login step loaded as the cart's checkout loads it. */
    private static GuestCartLoginFragment checkout(HomeActivity home) {
        // Keys and values have to match the ones the step reads. Two items and a shipping charge
        // of 0 are what signInContinuesToShipping later sees as "2" and "Free", and a grand total
        // of 52000 is what it expects to find passed on.
        Bundle args = new Bundle();
        args.putBoolean(ApiConstants.IS_BUY_NOW, false);
        args.putInt("product_size", 2);
        args.putFloat("SUB TOTAL", 52000f);
        args.putFloat("GRAND TOTAL", 52000f);
        args.putFloat("SHIPPING CHARGE", 0f);
        home.loadFragment(new GuestCartLoginFragment(), args);
        // Idling the main looper runs the work loadFragment posted, so findFragmentById returns
        // the new step rather than whatever the container held before.
        shadowOf(Looper.getMainLooper()).idle();
        return (GuestCartLoginFragment) current(home);
    }

    private static Fragment current(HomeActivity home) {
        // Reads whichever fragment R.id.container holds now; the tests poll this to tell which
        // checkout step is on screen.
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void signInContinuesToShipping() {
        // nanoTime makes the address unique, so the account made here never clashes with one an
        // earlier test made in the same backend.
        String mail = "kiran" + System.nanoTime() + "@example.com";
        AppDriver.customer(mail, "Ring2024x");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(1000);
        GuestCartLoginFragment step = checkout(home);
        assertEquals("2", step.lblItemsValue.getText().toString());
        assertEquals("Free", step.lblShippingValue.getText().toString());
        step.txtMailId.setText(mail);
        step.txtLoginPassword.setText("Ring2024x");
        step.btn_signIn.performClick();
        // Sign-in completes asynchronously, so the test waits for the container to move on before
        // it reads the session.
        waitUntil(() -> current(home) instanceof ShippingDetailsFragment);
        assertTrue(UserSession.isLoggedIn());
        assertEquals(mail, UserSession.getEmail());
        // The session token must be one the backend issued, which means a key in its token map.
        assertTrue(backend().store.tokens.containsKey(UserSession.getToken()));
        // The grand total given to the login step reaches the shipping step unchanged in that
        // fragment's arguments.
        assertEquals(52000f, current(home).getArguments().getFloat("GRAND TOTAL"), 0f);
    }

    @Test
    public void guestContinuesToShippingAndRefusalsKeepTheStep() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(1000);
        GuestCartLoginFragment step = checkout(home);
        assertTrue(step.btn_signIn_guest.isShown());

        // A wrong password must leave the step in place and raise a toast; only the start of the
        // toast's message is compared.
        step.txtMailId.setText("kiran@example.com");
        step.txtLoginPassword.setText("Wrong2024x");
        step.btn_signIn.performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The account sign-in was incorrect"));

        step.txtGuestEMailId.setText("guest@example.com");
        // Five digits is short of the ten required, so the guest path is refused with a toast and
        // the container still holds the login step.
        step.txtPhoneNumber.setText("12345");
        step.btn_signIn_guest.performClick();
        waitUntil(() -> "Please enter a valid 10 digit mobile number.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(current(home) instanceof GuestCartLoginFragment);

        // The same email with a ten-digit number passes, and the guest session carries that email
        // and a 32-character guest token.
        step.txtPhoneNumber.setText("9812345678");
        step.btn_signIn_guest.performClick();
        waitUntil(() -> current(home) instanceof ShippingDetailsFragment);
        assertEquals("guest@example.com", UserSession.getEmail());
        assertEquals(32, UserSession.getGuestToken().length());
    }

    /** A guest's cart with one of each item (made as the product page makes it), the cart's Place Order tapped. */
    private static HomeActivity guestCheckout(String... skus) {
        // The backend returns the new cart id as a JSON string. Stripping the quotes leaves the
        // bare id, which is used both in the items path and in UserSession.
        String cart = AppDriver.call("POST", "guest-carts", null, null).replace("\"", "");
        for (String sku : skus) {
            AppDriver.call("POST", "guest-carts/" + cart + "/items", null, "{\"cartItem\":{\"sku\":\"" + sku + "\",\"qty\":1}}");
        }
        // Storing the id in the session before HomeActivity is built is what makes the opened cart
        // this guest cart.
        UserSession.setGuestCartId(cart);
        HomeActivity home = AppDriver.home();
        home.openCartList();
        settle(2000);
        // For a guest, Place Order leads to the login step, which is why callers cast
        // current(home) to GuestCartLoginFragment.
        tap(home, "Place Order");
        settle(500);
        return home;
    }

    /** Payment by card from the payment step: the order placed for it (the gateway leaves it unpaid). */
    private static JsonObject cardOrder(HomeActivity home) {
        // R.id.button on the shipping step moves on to PaymentDetailFragment.
        home.findViewById(R.id.button).performClick();
        settle(2000);
        assertTrue(current(home) instanceof PaymentDetailFragment);
        // Draining the started-activity queue means the next getNextStartedActivity call returns
        // only the activity that the card choice opens.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what was opened before payment
        }
        tap(home, "Credit / Debit Card");
        settle(1500);
        // The card choice starts an activity whose string extra order_id is parsed to the integer
        // key of the backend's order map.
        Intent web = shadowOf(home).getNextStartedActivity();
        JsonObject order = backend().store.orders.get(Integer.valueOf(web.getStringExtra("order_id")));
        assertEquals("pending_payment", order.get("status").getAsString());
        return order;
    }

    /** The order's items by sku, in order of name. */
    private static String skus(JsonObject order) {
        // A TreeSet sorts the skus and drops repeats; for example, items RG-AST-22 and ER-DEW-22
        // give "ER-DEW-22 RG-AST-22", and two RG-AST-22 lines give just "RG-AST-22".
        java.util.TreeSet<String> skus = new java.util.TreeSet<>();
        order.getAsJsonArray("items").forEach(item -> skus.add(item.getAsJsonObject().get("sku").getAsString()));
        return String.join(" ", skus);
    }

    @Test
    public void guestSignsInAtCheckoutAndOrdersBothItems() {
        String mail = "checkout.signin" + System.nanoTime() + "@example.com";
        int id = AppDriver.customer(mail, "Ring2024x");
        // Fetches the customer's token from the integration endpoint, strips its quotes, and saves
        // an address with it, so the shipping step can list that address after sign-in.
        AppDriver.addAddress(AppDriver.call("POST", "integration/customer/token", null,
                "{\"username\":\"" + mail + "\",\"password\":\"Ring2024x\"}").replace("\"", ""), "1 Main Road");
        HomeActivity home = guestCheckout("RG-AST-22", "ER-DEW-22");
        GuestCartLoginFragment step = (GuestCartLoginFragment) current(home);
        step.txtMailId.setText(mail);
        step.txtLoginPassword.setText("Ring2024x");
        step.btn_signIn.performClick();
        waitUntil(() -> current(home) instanceof ShippingDetailsFragment);
        settle(1500);
        assertEquals(String.valueOf(id), UserSession.getUserId());
        // After sign-in the guest cart id is cleared, because the items now belong to the
        // customer's order.
        assertEquals("", UserSession.getGuestCartId());
        assertNotNull(findText(home, "1 Main Road"));

        JsonObject order = cardOrder(home);
        // The card order carries the signed-in customer's id and both items from the guest cart.
        assertEquals(id, order.get("customer_id").getAsInt());
        assertEquals("ER-DEW-22 RG-AST-22", skus(order));
    }

    @Test
    public void guestContinuesAsGuestAddsAnAddressAndOrders() {
        HomeActivity home = guestCheckout("RG-AST-22", "ER-DEW-22");
        GuestCartLoginFragment step = (GuestCartLoginFragment) current(home);
        step.txtGuestEMailId.setText("guest.order@example.com");
        step.txtPhoneNumber.setText("9812345678");
        step.btn_signIn_guest.performClick();
        waitUntil(() -> current(home) instanceof ShippingDetailsFragment);
        settle(1500);
        tap(home, "Add New Address");
        settle(2000);
        AddNewAddressFragment form = (AddNewAddressFragment) current(home);
        // The address saved through AppDriver.saveNewAddress is expected to appear with street "22
        // Hill Street" and later to be the order's shipping street.
        AppDriver.saveNewAddress(form);
        assertNotNull(findText(home, "22 Hill Street"));

        JsonObject order = cardOrder(home);
        // Going on as a guest marks the order customer_is_guest = 1, while still keeping both cart
        // items.
        assertEquals(1, order.get("customer_is_guest").getAsInt());
        assertEquals("ER-DEW-22 RG-AST-22", skus(order));
        assertEquals("22 Hill Street", order.getAsJsonObject("shipping_address").getAsJsonArray("street").get(0).getAsString());
    }

    @Test
    public void signUpLinkOpensSignUpForm() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(1000);
        // Clears anything the home screen started by itself, so AppDriver.next below finds the
        // activity the sign-up link opened.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the home screen opened by itself is not the step's
        }
        GuestCartLoginFragment step = checkout(home);
        step.lblSignUp.performClick();
        LoginActivity signUp = AppDriver.next(home, LoginActivity.class);
        // The started LoginActivity shows its sign-up form, which the presence of the sign-up
        // button confirms.
        assertNotNull(signUp.findViewById(R.id.lblSignUpBtn));
    }
}
