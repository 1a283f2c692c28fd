/*
 * Checks the limits the Digi Gold trade screens keep: quote expiry and refresh, the amount/grams
 * conversion at the quoted rate, minimum and maximum trade amounts, profile form validation, and
 * the PAN and recipient checks on a transfer. It shares DigiGoldDriver's helpers with
 * DigiGoldJobsTest and borrows that class's selectTab. buyOnShortQuote shortens the quote validity
 * in the digigold config of AppDriver.backend() while the buy page opens. Results are judged from
 * screen text, the dialogs shown so far and the account record from account(token).
 */
package com.garlatro.oriana.fragment.digiGold;

import static com.garlatro.oriana.fragment.digiGold.DigiGoldDriver.account;
import static com.garlatro.oriana.fragment.digiGold.DigiGoldDriver.shown;
import static com.garlatro.oriana.fragment.digiGold.DigiGoldDriver.tap;
import static com.garlatro.oriana.fragment.digiGold.DigiGoldDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.digiGold.checkoutFragment.CheckoutSummarySuccessFragment;
import com.garlatro.oriana.fragment.digiGold.tradefragment.buyFragment.BuyGoldFragment;
import com.garlatro.oriana.fragment.digiGold.tradefragment.buyFragment.SellGoldFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import kyc.KycVerificationFragment;
import testsupport.AppDriver;
import utils.AppUtils;

/** The rules the trades rest on: the quote's expiry, amount/grams conversion, and the limits. */
@RunWith(RobolectricTestRunner.class)
public class DigiGoldRulesTest {

    /**
     * AppUtils fields are static, so leftover profile or KYC state from another test is cleared
     * before each one.
     */
    @Before
    public void freshDigiState() {
        AppUtils.hasPersonalDetails = false;
        AppUtils.isExistingUser = false;
        AppUtils.kycUserDetails = null;
    }

    @Test
    public void expiredQuoteAlertsOnceAndIsRefused() throws InterruptedException {
        String token = DigiGoldDriver.signedIn("digi-expiry@example.com", "9876500031");
        // The buy page opens on a quote valid for only 2 s.
        HomeActivity home = buyOnShortQuote(token, "9876500031");
        BuyGoldFragment buy = shown(home, BuyGoldFragment.class);
        type(buy, R.id.edit_text_gold_amount, "1000");
        // 3 s of looper time passes the 2 s validity; the expiry must raise exactly one alert, not
        // one for every timer tick after it.
        AppDriver.settle(3000);
        assertEquals(1, expiryAlerts().size());

        // settle moves only the looper's clock, so real time must also pass for the server's own
        // record of the quote to be out of date.
        Thread.sleep(2000); // the stand-in's quote has run out too
        tap(buy, R.id.button_proceed);
        KycVerificationFragment kyc = shown(home, KycVerificationFragment.class);
        type(kyc, R.id.txtKycPan, "ABCDE1234F");
        tap(kyc, R.id.btnKycConfirm);
        // With the quote refused, no summary appears and no orders object is created.
        assertNull(shown(home, CheckoutSummarySuccessFragment.class));
        assertFalse(account(token).has("orders"));
    }

    @Test
    public void refreshAfterExpiryQuotesAgainAndBuys() {
        String token = DigiGoldDriver.signedIn("digi-refresh@example.com", "9876500036");
        HomeActivity home = buyOnShortQuote(token, "9876500036");
        // quoteId is a static field on BuyGoldFragment, captured here to compare with the quote
        // fetched after the refresh.
        String expired = BuyGoldFragment.quoteId;
        AppDriver.settle(3000);
        List<android.app.Dialog> alerts = expiryAlerts();
        ((androidx.appcompat.app.AlertDialog) alerts.get(alerts.size() - 1)).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(1500);

        BuyGoldFragment buy = shown(home, BuyGoldFragment.class);
        TextView timer = buy.requireView().findViewById(R.id.lblTimer);
        // buyOnShortQuote has already put the validity back to 300 s, so the new quote's timer
        // shows 04:5x rather than counting out 2 s again.
        assertTrue(timer.getText().toString(), timer.isShown() && timer.getText().toString().startsWith("04:5"));
        assertNotEquals(expired, BuyGoldFragment.quoteId);
        type(buy, R.id.edit_text_gold_amount, "1000");
        tap(buy, R.id.button_proceed);
        KycVerificationFragment kyc = shown(home, KycVerificationFragment.class);
        type(kyc, R.id.txtKycPan, "ABCDE1234F");
        tap(kyc, R.id.btnKycConfirm);
        // The order is stored under the id the summary shows, so the buy went through on the fresh
        // quote.
        assertTrue(account(token).getAsJsonObject("orders").has(shown(home, CheckoutSummarySuccessFragment.class).orderId));
    }

    @Test
    public void amountAndGramsConvertAtTheQuotedRate() {
        String token = DigiGoldDriver.signedIn("digi-convert@example.com", "9876500032");
        DigiGoldDriver.registered(token, "9876500032");
        HomeActivity home = DigiGoldDriver.home();
        tap(home, R.id.lnrDigiHome);
        BuyGoldFragment buy = shown(home, BuyGoldFragment.class);
        // The rate is the one the app keeps as a string in AppUtils.goldRate, so the expected
        // values follow the live quote.
        float rate = Float.parseFloat(AppUtils.goldRate);

        type(buy, R.id.edit_text_gold_amount, "1000");
        // Amount to grams divides by the rate and shows four decimals: at a rate of 6000, ₹1000
        // gives 0.1667.
        assertEquals(String.format(java.util.Locale.ENGLISH, "%.4f", 1000 / rate), text(buy, R.id.edit_text_gold_grams));

        tap(buy, R.id.radioBtn_buy_in_grams);
        type(buy, R.id.edit_text_gold_grams, "2");
        // Grams to amount multiplies and shows two decimals: at 6000, 2 g gives 12000.00.
        assertEquals(String.format(java.util.Locale.ENGLISH, "%.2f", 2 * rate), text(buy, R.id.edit_text_gold_amount));
    }

    @Test
    public void tradesStayWithinTheirLimits() {
        String token = DigiGoldDriver.signedIn("digi-limits@example.com", "9876500033");
        DigiGoldDriver.registered(token, "9876500033");
        // Holds only 0.1 g, so the sale below asks for more than the customer can sell.
        account(token).addProperty("grams", 0.1f);
        HomeActivity home = DigiGoldDriver.home();
        tap(home, R.id.lnrMyDigiAccount);
        tap(home, R.id.lnrDigiHome);
        BuyGoldFragment buy = shown(home, BuyGoldFragment.class);
        // Proceeding with no amount shows the ₹500.00 minimum and never reaches the KYC step.
        tap(buy, R.id.button_proceed);
        assertEquals("Amount must be at least \u20b9500.00", text(buy, R.id.lbl__error_buy_in_amount));
        assertNull(shown(home, KycVerificationFragment.class));

        DigiGoldJobsTest.selectTab(home, 1);
        SellGoldFragment sell = shown(home, SellGoldFragment.class);
        type(sell, R.id.edit_text_gold_amount, "5000");
        // The maximum shown is sell.amountLimit run through formatAmount, so the check does not
        // depend on the rate.
        assertEquals("Amount must be at most " + AppUtils.formatAmount(sell.amountLimit), text(sell, R.id.lbl__error_buy_in_amount));
    }

    @Test
    public void noGoldHeldLeavesNothingToSell() {
        String token = DigiGoldDriver.signedIn("digi-nogold@example.com", "9876500038");
        DigiGoldDriver.registered(token, "9876500038");
        HomeActivity home = DigiGoldDriver.home();
        tap(home, R.id.lnrDigiHome);
        DigiGoldJobsTest.selectTab(home, 1);
        SellGoldFragment sell = shown(home, SellGoldFragment.class);
        type(sell, R.id.edit_text_gold_amount, "1000");
        // With no grams held the sellable maximum is ₹0.00, and no selected value is set for a
        // sale.
        assertEquals("Amount must be at most \u20b90.00", text(sell, R.id.lbl__error_buy_in_amount));
        assertNull(sell.selectedValue);
    }

    @Test
    public void profileFormRefusesMissingAddressAndBadPincode() {
        String token = DigiGoldDriver.signedIn("digi-badform@example.com", "9876500034");
        HomeActivity home = DigiGoldDriver.home();
        tap(home, R.id.lnrMyDigiAccount);
        tap(shown(home, com.garlatro.oriana.fragment.digiGold.personaldetailfragment.PersonalDetailFragment.class), R.id.constraint_editlayout);
        com.garlatro.oriana.fragment.digiGold.personaldetailfragment.AddNewUserFragment form =
                shown(home, com.garlatro.oriana.fragment.digiGold.personaldetailfragment.AddNewUserFragment.class);
        // Every address field is empty, so the form refuses before any request.
        tap(form, R.id.save_button); // no address: nothing is sent
        assertFalse(account(token).has("billingAddress"));

        type(form, R.id.txtAddress1Value, "12 MG Road");
        type(form, R.id.txtAddress2Value, "T Nagar");
        // A four-digit pincode passes the form's own checks and reaches the server, which refuses
        // it.
        type(form, R.id.txtPincodeValue, "6000");
        type(form, R.id.txtStateVal, "Tamil Nadu");
        tap(form, R.id.save_button); // the stand-in answers 400
        assertFalse(account(token).has("billingAddress"));
        // The same form instance is still shown after the refusal, so the customer's typed values
        // are not lost.
        assertEquals(form, shown(home, com.garlatro.oriana.fragment.digiGold.personaldetailfragment.AddNewUserFragment.class));
    }

    @Test
    public void transferNeedsValidPanAndAKnownRecipient() {
        String other = DigiGoldDriver.signedIn("digi-goodreceiver@example.com", "9876500037");
        DigiGoldDriver.registered(other, "9876500037");
        String token = DigiGoldDriver.signedIn("digi-badtransfer@example.com", "9876500035");
        DigiGoldDriver.registered(token, "9876500035");
        account(token).addProperty("grams", 1.0f);
        HomeActivity home = DigiGoldDriver.home();
        tap(home, R.id.lnrDigiHome);
        DigiGoldJobsTest.selectTab(home, 2);
        com.garlatro.oriana.fragment.digiGold.tradefragment.TransferGoldFragment transfer =
                shown(home, com.garlatro.oriana.fragment.digiGold.tradefragment.TransferGoldFragment.class);
        type(transfer, R.id.edit_text_gold_amount, "700");
        tap(transfer, R.id.button_proceed);
        KycVerificationFragment kyc = shown(home, KycVerificationFragment.class);
        // An eight-character PAN is refused by the KYC page, and the unknown mobile number is
        // never looked up on this attempt.
        type(kyc, R.id.txtKycPan, "ABCD1234");
        type(kyc, R.id.txtKycMobile, "9000000009");
        tap(kyc, R.id.btnKycConfirm); // a malformed PAN is not sent
        type(kyc, R.id.txtKycPan, "ABCDE1234F");
        tap(kyc, R.id.btnKycConfirm); // nobody has that mobile: the stand-in answers 404

        assertNull(shown(home, CheckoutSummarySuccessFragment.class));
        // The sender's balance stays at 1.0 g, within 0.0001, after both failed attempts.
        assertEquals(1.0f, account(token).get("grams").getAsFloat(), 0.0001f);

        // Only the mobile changes: the valid PAN and the quote from the first attempt are kept for
        // the retry.
        type(kyc, R.id.txtKycMobile, "9876500037"); // the retry on the same quote
        tap(kyc, R.id.btnKycConfirm);
        String shownText = DigiGoldDriver.texts(shown(home, CheckoutSummarySuccessFragment.class).requireView());
        assertTrue(shownText, shownText.contains("9876500037"));
        assertTrue(account(other).get("grams").getAsFloat() > 0);
    }

    /** A registered customer on the buy page, its quotes valid for 2 s (later ones for 300 s again). */
    private static HomeActivity buyOnShortQuote(String token, String mobile) {
        // The config object is fetched once so the finally block restores the same setting it
        // changed.
        DigiGoldDriver.registered(token, mobile);
        JsonObject config = AppDriver.backend().store.data.getAsJsonObject("digigold");
        try {
            // Only quotes fetched while home is built and the buy page opened get 2 s; finally
            // puts 300 back even if a tap throws, so later quotes and other tests run on the
            // normal validity.
            config.addProperty("quote_validity_seconds", 2);
            HomeActivity home = DigiGoldDriver.home();
            tap(home, R.id.lnrMyDigiAccount);
            tap(home, R.id.lnrDigiHome);
            return home;
        } finally {
            config.addProperty("quote_validity_seconds", 300);
        }
    }

    /** Expiry alerts shown so far (the progress dialogs aside). */
    private static List<android.app.Dialog> expiryAlerts() {
        // Keeps alert dialogs whose message view matches the lbl_timer_alert_string text; the null
        // check on the message view comes before the cast and read. getShownDialogs lists every
        // dialog shown so far, so a count of 1 means a single alert over the whole test, not one
        // open now.
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> (dialog instanceof android.app.AlertDialog
                || dialog instanceof androidx.appcompat.app.AlertDialog) && dialog.findViewById(android.R.id.message) != null
                && org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.lbl_timer_alert_string)
                        .contentEquals(((TextView) dialog.findViewById(android.R.id.message)).getText()))
                .collect(java.util.stream.Collectors.toList());
    }

    /**
     * The cast also serves EditText fields, since EditText extends TextView.
     */
    private static String text(androidx.fragment.app.Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }
}
