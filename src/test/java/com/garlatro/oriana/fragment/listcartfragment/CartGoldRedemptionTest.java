/*
 * Tests of redeeming gold against a signed-in customer's cart, through Digi Gold and through a
 * held saving scheme. DigiGoldDriver signs the customer in and finds, taps and types into the
 * shown fragments. AppDriver's backend store is read directly for carts, accounts, scheme payments
 * and the OTPs sent. OTPs are looked up by key, for example "digigold-redemption-" plus the
 * customer id, "jss:" plus cart id and scheme id, or "quote:" plus cart id. A wrong OTP is
 * whichever of "000000" and "111111" differs from the right one, so it can never match by chance.
 * cartWith, heldScheme and applyWithOtp hold the setup the tests share.
 */
package com.garlatro.oriana.fragment.listcartfragment;

import static com.garlatro.oriana.fragment.digiGold.DigiGoldDriver.account;
import static com.garlatro.oriana.fragment.digiGold.DigiGoldDriver.call;
import static com.garlatro.oriana.fragment.digiGold.DigiGoldDriver.shown;
import static com.garlatro.oriana.fragment.digiGold.DigiGoldDriver.tap;
import static com.garlatro.oriana.fragment.digiGold.DigiGoldDriver.texts;
import static com.garlatro.oriana.fragment.digiGold.DigiGoldDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.Spinner;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.digiGold.DigiGoldDriver;
import com.garlatro.oriana.fragment.shippingdetailsfragment.ShippingDetailsFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.garlatro.oriana.verifyotp.VerifyOTP;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;
import utils.AppUtils;

/**
 * Gold redeemed against the cart: Digi Gold by OTP, a held saving scheme by OTP (up to what it has
 * been paid), its price break-up, and the order's OTP the scheme asks for before checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class CartGoldRedemptionTest {

    @Test
    public void digiGoldRedeemedAgainstCart() {
        String token = DigiGoldDriver.signedIn("cart-digi@example.com", "9876500021");
        DigiGoldDriver.registered(token, "9876500021");
        // Gives the Digi Gold account one gram, so there is gold to redeem against the cart.
        account(token).addProperty("grams", 1.0f);
        HomeActivity home = cartWith(token);
        ListCartItemsFragment cart = shown(home, ListCartItemsFragment.class);
        tap(cart, R.id.consDigiApply);

        DigiGoldRedemptionFragment redemption = shown(home, DigiGoldRedemptionFragment.class);
        // The regex accepts minutes 04 or 05 and seconds 00–59, for example "Price Valid for
        // 04:37", so the check holds however far the countdown has run within that range.
        assertTrue(shown(home, DigiGoldBottomSheet.class).timerLabel.getText().toString().matches("Price Valid for 0[45]:[0-5][0-9]"));
        type(redemption, R.id.edit_text_gold_amount, "500");
        tap(redemption, R.id.button_proceed);
        DigiRedemptionCheckoutFragment checkout = shown(home, DigiRedemptionCheckoutFragment.class);
        tap(checkout, R.id.sendOtpBtn);
        // The OTP is read from the store under the key the send step used for this customer, so
        // the test needs no SMS.
        type(checkout, R.id.otp_value, otp("digigold-redemption-" + customerId(token)));
        ((CheckBox) checkout.requireView().findViewById(R.id.txtcheckedForTerms)).setChecked(true);
        tap(checkout, R.id.include_Confirm_button);

        // After confirming, the bottom sheet is gone, and the customer's cart in the store records
        // 500 redeemed, compared within 0.01 because it is a float.
        assertNull(shown(home, DigiGoldBottomSheet.class));
        assertEquals(500f, AppDriver.backend().store.carts.values().stream()
                .filter(c -> c.has("customer_id") && c.get("customer_id").getAsInt() == customerId(token)).findFirst().get()
                .get("digigold_redeemed").getAsFloat(), 0.01f);
        String shownText = texts(cart.requireView());
        assertTrue(shownText, shownText.contains("Digi Gold"));
    }

    @Test
    public void heldSchemeRedeemedWithOtpThenPriceBreakUp() {
        String token = DigiGoldDriver.signedIn("cart-scheme@example.com", "9876500022");
        String msno = heldScheme(token);
        HomeActivity home = cartWith(token);
        ListCartItemsFragment cart = shown(home, ListCartItemsFragment.class);
        tap(cart, R.id.consJSSApply);

        // The OTP key uses cart id 0 when the cart fragment has no presenter; otherwise it uses
        // the customer's cart id from the store.
        applyWithOtp(shown(home, ChooseExsitingScheme.class), msno, cart.cartPresenter == null ? 0 : cartIdOf(token));

        assertNull(shown(home, ChooseExsitingScheme.class));
        String shownText = texts(cart.requireView());
        // The cart lists the scheme by its number with a deduction of ₹2,000, the installment
        // heldScheme marked as paid.
        assertTrue(shownText, shownText.contains("Gold Scheme " + msno) && shownText.contains("- ₹2,000"));

        tap(cart, R.id.lblPriceBreakup);
        PriceBreakUpBottomSheet breakUp = shown(home, PriceBreakUpBottomSheet.class);
        assertNotNull(breakUp);
        assertTrue(texts(breakUp.requireView()), texts(breakUp.requireView()).contains("Current rate on amount"));
    }

    @Test
    public void schemeChooserStillClosesItsSheetAfterTheScreenTurns() {
        String token = DigiGoldDriver.signedIn("cart-scheme-turn@example.com", "9876500025");
        String msno = heldScheme(token);
        call("POST", "carts/mine", token, null);
        call("POST", "carts/mine/items", token, "{\"cartItem\":{\"sku\":\"RG-AST-22\",\"qty\":1}}");
        // The controller is kept so the activity can be recreated partway through, as it would be
        // when the screen turns.
        org.robolectric.android.controller.ActivityController<HomeActivity> controller =
                org.robolectric.Robolectric.buildActivity(HomeActivity.class).setup();
        controller.get().openCartList();
        AppDriver.settle(2000);
        tap(shown(controller.get(), ListCartItemsFragment.class), R.id.consJSSApply);
        // recreate() gives a new HomeActivity, so the chooser is looked up again on the new
        // instance before it is used.
        HomeActivity home = controller.recreate().get();
        AppDriver.settle(1500);

        applyWithOtp(shown(home, ChooseExsitingScheme.class), msno, cartIdOf(token));

        assertNull(shown(home, ChooseExsitingScheme.class));
    }

    @Test
    public void redeemedSchemeAsksTheOrderOtpAtPlaceOrder() {
        String token = DigiGoldDriver.signedIn("cart-quote@example.com", "9876500024");
        String msno = heldScheme(token);
        // Finds the scheme's numeric id by matching msno in the customer's scheme list; plan stays
        // 0 if no row matches.
        int plan = 0;
        for (com.google.gson.JsonElement row : JsonParser.parseString(call("GET", "jss/schemes/mine", token, null)).getAsJsonObject().getAsJsonArray("data")) {
            plan = row.getAsJsonObject().get("msno").getAsString().equals(msno) ? row.getAsJsonObject().get("id").getAsInt() : plan;
        }
        call("POST", "carts/mine", token, null);
        call("POST", "carts/mine/items", token, "{\"cartItem\":{\"sku\":\"RG-AST-22\",\"qty\":1}}");
        // Redemption of 1000 is sent and verified straight through the API, so only the order OTP
        // at Place Order goes through the UI.
        call("POST", "jss/redemption/otp", token, "{\"scheme_id\":" + plan + ",\"amount\":1000}");
        call("POST", "jss/redemption/verify", token, "{\"scheme_id\":" + plan + ",\"otp\":\"" + otp("jss:" + cartIdOf(token) + ":" + plan) + "\"}");
        HomeActivity home = DigiGoldDriver.home();
        home.openCartList();
        AppDriver.settle(2000);
        // Clears activities the home screen started by itself, so the next started activity is the
        // one Place Order opens.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the home screen opened by itself
        }

        AppDriver.tap(home, "Place Order");
        // Peeking keeps the started intent available, so VerifyOTP's result can be delivered for
        // it later.
        android.content.Intent started = shadowOf(home).peekNextStartedActivity();
        VerifyOTP verify = AppDriver.next(home, VerifyOTP.class);
        AppDriver.settle(1500);
        String right = otp("quote:" + cartIdOf(token));
        verify.txtEmailForgot.setText(right.equals("000000") ? "111111" : "000000");
        verify.btnSendPassword.performClick();
        AppDriver.settle(1500);
        // A wrong code raises this toast and leaves VerifyOTP open; the right code finishes it.
        assertEquals("Invalid OTP. Please enter the code sent to your mobile.", AppDriver.lastToast());
        assertFalse(verify.isFinishing());
        verify.txtEmailForgot.setText(right);
        verify.btnSendPassword.performClick();
        AppDriver.settle(1500);
        assertTrue(verify.isFinishing());
        // Robolectric does not pass a finished activity's result back by itself, so the result
        // code and intent are handed to the home screen by hand.
        shadowOf(home).receiveResult(started, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        AppDriver.settle(1500);

        // Once the order OTP is verified, a second Place Order goes on to the shipping step.
        AppDriver.tap(home, "Place Order");
        AppDriver.settle(1500);
        assertTrue(AppDriver.shown(home) instanceof ShippingDetailsFragment);
    }

    @Test
    public void wrongOtpRedeemsNoGold() {
        String token = DigiGoldDriver.signedIn("cart-digi-otp@example.com", "9876500023");
        DigiGoldDriver.registered(token, "9876500023");
        account(token).addProperty("grams", 1.0f);
        HomeActivity home = cartWith(token);
        tap(shown(home, ListCartItemsFragment.class), R.id.consDigiApply);
        DigiGoldRedemptionFragment redemption = shown(home, DigiGoldRedemptionFragment.class);
        type(redemption, R.id.edit_text_gold_amount, "500");
        tap(redemption, R.id.button_proceed);
        DigiRedemptionCheckoutFragment checkout = shown(home, DigiRedemptionCheckoutFragment.class);
        tap(checkout, R.id.sendOtpBtn);
        String right = otp("digigold-redemption-" + customerId(token));
        type(checkout, R.id.otp_value, right.equals("000000") ? "111111" : "000000");
        ((CheckBox) checkout.requireView().findViewById(R.id.txtcheckedForTerms)).setChecked(true);
        tap(checkout, R.id.include_Confirm_button);

        // A wrong OTP keeps the checkout fragment on screen and leaves the account's single gram
        // untouched.
        assertNotNull(shown(home, DigiRedemptionCheckoutFragment.class));
        assertEquals(1.0f, account(token).get("grams").getAsFloat(), 0.0001f);
    }

    /**
     * Creates the customer's cart and adds one ring before the home screen is built.
     */
    static HomeActivity cartWith(String token) {
        call("POST", "carts/mine", token, null);
        call("POST", "carts/mine/items", token, "{\"cartItem\":{\"sku\":\"RG-AST-22\",\"qty\":1}}");
        HomeActivity home = DigiGoldDriver.home();
        // The static Digi Gold flag is set before openCartList, so the cart screen is built with
        // it true; nothing in this class sets it back.
        AppUtils.isDigiGoldEnabled = true;
        home.openCartList();
        AppDriver.settle(2000);
        return home;
    }

    /** A plan the customer joined with a first installment the test marks paid; answers its number. */
    static String heldScheme(String token) {
        // Starts a join payment of 2000 and reads the payment order id from the reply's data.
        String orderId = JsonParser.parseString(call("POST", "jss/payments/initiate", token,
                "{\"amount\":\"2000\",\"payment_id\":\"1\",\"purpose\":\"join\"}")).getAsJsonObject()
                .getAsJsonObject("data").get("order_id").getAsString();
        // Marking the stored payment as paid lets the join call below find a paid first
        // installment without a payment gateway.
        AppDriver.backend().store.schemePayments.get(orderId).addProperty("status", "paid");
        // The join call replies with an array; the first entry's msno is the number the chooser
        // and the cart text show.
        JsonArray joined = JsonParser.parseString(call("POST", "jss/schemes/join", token, "{\"payment_status\":true,\"order_id\":\""
                + orderId + "\",\"scheme_code\":\"GS11\",\"name\":\"Asha Rao\",\"mobile\":\"9876500022\"}")).getAsJsonArray();
        return joined.get(0).getAsJsonObject().get("msno").getAsString();
    }

    /** Picks the held plan in the chooser, applies it, verifies the OTP sent for the cart and closes. */
    static void applyWithOtp(ChooseExsitingScheme chooser, String msno, int cartId) {
        // Chooses the plan type by its shown label, then the held plan by its number.
        pick(chooser, R.id.goldSchemeSpinner, "Golden Eleven");
        pick(chooser, R.id.goldSchemeListSpinner, msno);
        // R.id.button is tapped twice, once before the OTP is typed and again after
        // verify-and-apply, which closes the chooser.
        tap(chooser, R.id.button);
        // selectedSchemeId is read only after both picks, so the key matches the scheme the OTP
        // was sent for.
        type(chooser, R.id.txtOtpforGoldScheme, otp("jss:" + cartId + ":" + chooser.selectedSchemeId));
        tap(chooser, R.id.button_verfiyandApply);
        tap(chooser, R.id.button);
    }

    static void pick(ChooseExsitingScheme chooser, int spinnerId, String text) {
        Spinner spinner = chooser.requireView().findViewById(spinnerId);
        // Items are compared through String.valueOf, so an item's toString must equal the text
        // exactly. Settling after setSelection lets the spinner's selection handling run. If no
        // item matches, an AssertionError is thrown.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                AppDriver.settle(300);
                return;
            }
        }
        throw new AssertionError("no " + text + " in the spinner");
    }

    static int customerId(String token) {
        // The store maps each issued token to its customer id.
        return AppDriver.backend().store.tokens.get(token);
    }

    static int cartIdOf(String token) {
        // Returns the id of the first cart tied to this customer; carts with no customer_id are
        // skipped.
        for (JsonObject cart : AppDriver.backend().store.carts.values()) {
            if (cart.has("customer_id") && cart.get("customer_id").getAsInt() == customerId(token)) {
                return cart.get("id").getAsInt();
            }
        }
        throw new AssertionError("no cart");
    }

    static String otp(String key) {
        String otp = AppDriver.backend().store.otps.get(key);
        // Fails with the key in the message when nothing was sent under it, so a wrong key shows
        // plainly.
        assertNotNull("no OTP sent for " + key, otp);
        return otp;
    }
}
