/*
 * Robolectric tests that drive HomeActivity through the saving-scheme flows and check the result
 * through toasts, dialogs, the fragment in R.id.container and the static flags on
 * SavingSchemeRegisterFragment, AppUtils and ApiConstants. The screen helpers are borrowed from
 * SavingSchemeJobsTest. Those static flags outlive a single test, so each test starts by resetting
 * them. Tests that change the shared backend store either edit only data for their own customer,
 * or put the edit back in a finally block.
 */
package com.garlatro.oriana.fragment.savingscheme;

import static com.garlatro.oriana.fragment.savingscheme.SavingSchemeJobsTest.choose;
import static com.garlatro.oriana.fragment.savingscheme.SavingSchemeJobsTest.dialogMessage;
import static com.garlatro.oriana.fragment.savingscheme.SavingSchemeJobsTest.flagged;
import static com.garlatro.oriana.fragment.savingscheme.SavingSchemeJobsTest.holdPlan;
import static com.garlatro.oriana.fragment.savingscheme.SavingSchemeJobsTest.laidOut;
import static com.garlatro.oriana.fragment.savingscheme.SavingSchemeJobsTest.openLanding;
import static com.garlatro.oriana.fragment.savingscheme.SavingSchemeJobsTest.sendExistingPlan;
import static com.garlatro.oriana.fragment.savingscheme.SavingSchemeJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.myschemes.MySchemesFragment;
import com.garlatro.oriana.fragment.savingschemepayment.SavingSchemePaymentFragment;
import com.garlatro.oriana.fragment.ssregisterjoin.SavingSchemeRegisterFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.garlatro.oriana.login.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppDriver;
import utils.ApiConstants;
import utils.AppUtils;

/** The rules the saving-scheme jobs rest on: sign-in, the membership and OTP checks, the payment's result. */
@RunWith(RobolectricTestRunner.class)
public class SavingSchemeRulesTest {

    static {
        // Called in the static initializer so it runs once, before any @Before method or test in
        // this class.
        AppDriver.backend();
    }

    /**
     * Static fields keep their values between tests in the same JVM, so a saved mobile, a login
     * redirect or a pending-payment flag from one test would otherwise change what the next test
     * sees.
     */
    @Before
    public void freshScreens() {
        // aWrongOtpLeavesTheMobileUnverified asserts this stays null, which only proves something
        // because it is cleared here first.
        SavingSchemeRegisterFragment.lastSavedMobile = null;
        SavingSchemeRegisterFragment.previousFragment = null;
        AppUtils.instantPayFlag = "";
        ApiConstants.loginRedirect = false;
        ApiConstants.IS_PAYMENT_PENDING = false;
    }

    /**
     * Signed out, the landing screen offers INSTANT PAY, and the installment button sends the user
     * to login instead of opening a screen. Once signed in, INSTANT PAY is gone.
     */
    @Test
    public void onlyInstantPayIsOpenWithoutSigningIn() {
        HomeActivity home = openLanding();
        assertTrue(AppDriver.findText(home, "INSTANT PAY") != null);
        AppDriver.tap(home, "PAY YOUR MONTHLY INSTALLMENT");
        // getNextStartedActivity returns the intent the activity asked to start, so matching its
        // class name shows that login was requested rather than a fragment being swapped in.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ApiConstants.loginRedirect);

        // The customer must be signed in before the second activity is built, because the landing
        // screen is laid out for whoever is signed in when it opens.
        AppDriver.schemeCustomer();
        HomeActivity signedIn = openLanding();
        assertNull(AppDriver.findText(signedIn, "INSTANT PAY"));
    }

    /**
     * The first tap fails the local field check on the empty membership id. The second passes
     * every field and is refused only because the mobile does not match the plan.
     */
    @Test
    public void instantPayChecksTheMembershipFieldsThenTheRegisteredMobile() {
        HomeActivity home = openLanding();
        AppDriver.tap(home, "INSTANT PAY");
        SavingSchemeRegisterFragment form = shown(home, SavingSchemeRegisterFragment.class);
        // The scheme and branch name lists arrive asynchronously. Without this wait, indexOf would
        // run on a null list.
        AppDriver.waitUntil(() -> form.schemeNames != null && form.branchNames != null);
        choose(form.schemeSpinner, form.schemeNames.indexOf("Golden Eleven"));
        choose(form.branchSpinner, form.branchNames.indexOf("T. Nagar"));
        AppDriver.tap(home, "VALIDATE & PAY");
        assertTrue(flagged(form.txtMembershipId));

        form.txtMembershipId.setText("10001");
        form.txtGroupCode.setText("G11");
        form.txtMobile.setText("9000000001");
        AppDriver.tap(home, "VALIDATE & PAY");
        AppDriver.waitUntil(() -> "The mobile number is not the one registered for this plan.".equals(ShadowToast.getTextOfLatestToast()));
        // The form is still visible after the refusal toast, so the refusal did not navigate away.
        assertTrue(form.isVisible());
    }

    @Test
    public void aWrongOtpLeavesTheMobileUnverified() {
        AppDriver.schemeCustomer();
        HomeActivity home = openLanding();
        AppDriver.tap(home, "ADD YOUR EXISTING PURCHASE PLAN");
        SavingSchemeRegisterFragment form = shown(home, SavingSchemeRegisterFragment.class);
        form.txtMobile.setText("9876543210");
        // Asking to register sends an OTP and opens a dialog. The wait is for that dialog's OTP
        // field, not just any dialog.
        AppDriver.findText(form.getView(), "REGISTER EXISTING PURCHASE PLAN").performClick();
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtOtp) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This is the code the backend recorded for this number. The next line enters whichever of
        // two six-digit codes differs from it, so the entry is always wrong.
        String sent = AppDriver.backend().store.otps.get("9876543210");
        ((EditText) dialog.findViewById(R.id.txtOtp)).setText(sent.equals("000000") ? "111111" : "000000");
        dialog.findViewById(R.id.btnOtpVerify).performClick();

        AppDriver.waitUntil(() -> "Invalid OTP. Please enter the code sent to your mobile.".equals(ShadowToast.getTextOfLatestToast()));
        // The dialog staying open and lastSavedMobile staying null together show that the mobile
        // was not marked verified.
        assertTrue(dialog.isShowing());
        assertNull(SavingSchemeRegisterFragment.lastSavedMobile);
    }

    @Test
    public void anExistingPlanIsNotRegisteredWithAMalformedMobile() {
        AppDriver.schemeCustomer();
        HomeActivity home = openLanding();
        // "98765" has five digits, so the mobile field check must flag it before anything is
        // registered.
        SavingSchemeRegisterFragment form = sendExistingPlan(home, "10001", "98765", "priya@example.com");
        // A fixed wait is used because a refusal leaves nothing new on screen to wait for.
        AppDriver.settle(1500);

        assertTrue(flagged(form.txtMobile));
        assertTrue(form.isVisible());
    }

    /**
     * With a held plan, paying an installment by UPI and returning a successful result must reopen
     * the plan list with the count moved on to 6/12 and set IS_PAYMENT_PENDING.
     */
    @Test
    public void aPaidInstallmentReturnsToMySchemesAndCounts() {
        String token = AppDriver.schemeCustomer();
        holdPlan(token, "GW12", "W12", "10006", "TNG");
        HomeActivity home = openLanding();
        AppDriver.tap(home, "PAY YOUR MONTHLY INSTALLMENT");
        MySchemesFragment mine = shown(home, MySchemesFragment.class);
        // The adapter is set only once the plan list has loaded, so its rows can be searched only
        // after this point.
        AppDriver.waitUntil(() -> mine.adapter != null);
        AppDriver.findText(laidOut(mine.mySchemeRecyclerView), "PAY NOW").performClick();
        SavingSchemePaymentFragment payment = shown(home, SavingSchemePaymentFragment.class);
        AppDriver.waitUntil(() -> payment.paymentAdapter != null);
        AppDriver.findText(laidOut(payment.paymentMethodRecyclerView), "UPI").performClick();
        // A dialog appears once the UPI attempt comes back. The pending flag is still false at
        // that moment, which separates it from the true value checked after the result.
        AppDriver.waitUntil(() -> dialogMessage() != null);
        assertFalse(ApiConstants.IS_PAYMENT_PENDING);

        // Test code only: the gateway stand-in answered unpaid; the payment is marked paid and the
        // gateway's paid result handed to the screen as its activity result.
        JsonObject paid = null;
        // The loop keeps the last payment in the map's iteration order. With the single payment
        // this test creates, that is the one just started. With an empty map, paid would stay null
        // and the next line would throw.
        for (JsonObject candidate : AppDriver.backend().store.schemePayments.values()) {
            paid = candidate;
        }
        paid.addProperty("status", "paid");
        // Both ids come from the payment's order_id; for example, order_id "42" gives
        // transaction_id "T42" and order_id "42".
        String result = "{\"status\":\"Success\",\"data\":{\"status\":\"Success\",\"transaction_id\":\"T"
                + paid.get("order_id").getAsString() + "\",\"order_id\":\"" + paid.get("order_id").getAsString() + "\"}}";
        // The result goes straight to the fragment with request code 101 and RESULT_OK, as if the
        // gateway's activity had returned.
        payment.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("result", result));

        // The wait requires a MySchemesFragment other than the earlier instance, so the assertions
        // below read a freshly loaded list.
        AppDriver.waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MySchemesFragment
                && home.getSupportFragmentManager().findFragmentById(R.id.container) != mine);
        MySchemesFragment after = shown(home, MySchemesFragment.class);
        assertTrue(ApiConstants.IS_PAYMENT_PENDING);
        AppDriver.waitUntil(() -> after.adapter != null);
        assertTrue(AppDriver.findText(laidOut(after.mySchemeRecyclerView), "6/12") != null);
    }

    /**
     * A join payment that the gateway has not confirmed blocks joining a new plan, with a dialog
     * naming that order, and the user stays on SavingSchemeFragment.
     */
    @Test
    public void aPaymentStillBeingConfirmedHoldsBackANewPlan() {
        String token = AppDriver.schemeCustomer();
        // The initiate response carries the new order id under data.order_id. That id is also the
        // key of the payment in schemePayments.
        String orderId = com.google.gson.JsonParser.parseString(AppDriver.call("POST", "jss/payments/initiate", token,
                "{\"payment_id\":1,\"amount\":\"1000\",\"purpose\":\"join\"}")).getAsJsonObject()
                .getAsJsonObject("data").get("order_id").getAsString();
        // Test code only: the gateway has not confirmed this payment yet.
        AppDriver.backend().store.schemePayments.get(orderId).addProperty("status", "pending");
        HomeActivity home = openLanding();
        AppDriver.tap(home, "JOIN NEW JEWELLERY PURCHASE PLAN");

        AppDriver.waitUntil(() -> ("Your last payment (order " + orderId + ") is still being confirmed. Please try again shortly.")
                .equals(dialogMessage()));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SavingSchemeFragment);
    }

    /**
     * An empty schemes list must stop joining with a dialog and keep SavingSchemeFragment shown.
     */
    @Test
    public void noNewPlanWhileTheSchemeServiceTakesNone() {
        AppDriver.schemeCustomer();
        com.google.gson.JsonObject data = AppDriver.backend().store.data;
        com.google.gson.JsonElement offered;
        // The edit is made while holding the store's monitor, so it is not interleaved with other
        // code that locks the same store.
        synchronized (AppDriver.backend().store) {
            // remove returns the previous list, which the finally block puts back so later tests
            // still see the offered schemes.
            offered = data.remove("schemes");
            data.add("schemes", new com.google.gson.JsonArray());
        }
        try {
            HomeActivity home = openLanding();
            AppDriver.tap(home, "JOIN NEW JEWELLERY PURCHASE PLAN");
            assertEquals("No purchase plans are open at present. Please try again later.", dialogMessage());
            assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SavingSchemeFragment);
        } finally {
            synchronized (AppDriver.backend().store) {
                // add replaces the empty array with the saved list even when an assertion above
                // has failed.
                data.add("schemes", offered);
            }
        }
    }
}
