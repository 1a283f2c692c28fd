/*
 * Drives the Digi Gold screens end to end under Robolectric, starting from HomeActivity's Digi
 * Gold entries and checking both what each screen shows and what reaches the account record that
 * DigiGoldDriver.account(token) returns. Each test signs a customer in with
 * DigiGoldDriver.signedIn, optionally registers it, and seeds held grams straight into the account
 * JSON. It then taps and types through the profile, buy, sell, transfer, wallet or trade hub flow.
 * The AppUtils flags are static and shared by every test, so freshDigiState clears the profile and
 * KYC ones first. selectTab is reused by DigiGoldRulesTest to reach the sell and transfer tabs.
 */
package com.garlatro.oriana.fragment.digiGold;

import static com.garlatro.oriana.fragment.digiGold.DigiGoldDriver.account;
import static com.garlatro.oriana.fragment.digiGold.DigiGoldDriver.shown;
import static com.garlatro.oriana.fragment.digiGold.DigiGoldDriver.tap;
import static com.garlatro.oriana.fragment.digiGold.DigiGoldDriver.texts;
import static com.garlatro.oriana.fragment.digiGold.DigiGoldDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garlatro.oriana.R;
import com.garlatro.oriana.activity.DigiSplashActivity;
import com.garlatro.oriana.fragment.digiGold.checkoutFragment.CheckoutSummarySuccessFragment;
import com.garlatro.oriana.fragment.digiGold.personaldetailfragment.AddNewUserFragment;
import com.garlatro.oriana.fragment.digiGold.personaldetailfragment.PersonalDetailFragment;
import com.garlatro.oriana.fragment.digiGold.tradefragment.DigiGoldTradePurchaseFragment;
import com.garlatro.oriana.fragment.digiGold.tradefragment.TransferGoldFragment;
import com.garlatro.oriana.fragment.digiGold.tradefragment.buyFragment.BuyGoldFragment;
import com.garlatro.oriana.fragment.digiGold.tradefragment.buyFragment.SellGoldFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.garlatro.oriana.login.LoginActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import kyc.KycVerificationFragment;
import testsupport.AppDriver;
import utils.AppUtils;
import utils.UserSession;

/** Digi Gold as the home screen's Digi Gold bar opens it: profile, buy, sell, transfer, wallet. */
@RunWith(RobolectricTestRunner.class)
public class DigiGoldJobsTest {

    /**
     * AppUtils fields are static and outlive a single test, so a profile saved or KYC details
     * cached in one test could otherwise make the next start as an existing user.
     */
    @Before
    public void freshDigiState() {
        AppUtils.hasPersonalDetails = false;
        AppUtils.isExistingUser = false;
        AppUtils.kycUserDetails = null;
    }

    @Test
    public void splashSendsGuestToLogin() {
        // With no logged-in session the splash has to route to LoginActivity rather than into Digi
        // Gold.
        UserSession.setLoggedIn(false);
        DigiSplashActivity splash = Robolectric.buildActivity(DigiSplashActivity.class).setup().get();
        // Advances the main looper's clock by 1.6 s so that work the splash posted with a delay
        // runs before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppUtils.digiSplashShown);
    }

    @Test
    public void newUserSavesThenEditsPersonalDetails() {
        // signedIn returns the session token that account(token) later uses to read this
        // customer's saved record; the mobile number given here is what the details page must
        // display.
        String token = DigiGoldDriver.signedIn("digi-profile@example.com", "9876500011");
        HomeActivity home = DigiGoldDriver.home();
        tap(home, R.id.lnrMyDigiAccount);
        PersonalDetailFragment details = shown(home, PersonalDetailFragment.class);
        // The screen's full text is the assertion message, so a failure shows what was actually
        // rendered.
        assertTrue(texts(details.requireView()), texts(details.requireView()).contains("9876500011"));

        // For a customer with no details yet, the edit area opens the add form, and saving it must
        // create the billing address.
        tap(details, R.id.constraint_editlayout);
        AddNewUserFragment form = shown(home, AddNewUserFragment.class);
        type(form, R.id.txtAddress1Value, "12 MG Road");
        type(form, R.id.txtAddress2Value, "T Nagar");
        type(form, R.id.txtPincodeValue, "600017");
        type(form, R.id.txtStateVal, "Tamil Nadu");
        type(form, R.id.txt_pan_number_value, "ABCDE1234F");
        tap(form, R.id.save_button);

        // Reads the record back on the server side, proving the typed pincode reached
        // billingAddress.zip and not only the screen.
        JsonObject saved = account(token);
        assertEquals("600017", saved.getAsJsonObject("billingAddress").get("zip").getAsString());
        assertTrue(AppUtils.hasPersonalDetails);
        // After a save the app is back on the details page, which now has to show the first
        // address line.
        details = shown(home, PersonalDetailFragment.class);
        assertTrue(texts(details.requireView()), texts(details.requireView()).contains("12 MG Road"));

        // Only the pincode changes here, 600017 to 600018, so the zip check tells an update apart
        // from the earlier create.
        tap(details, R.id.constraint_editlayout); // now an existing user: the update
        form = shown(home, AddNewUserFragment.class);
        type(form, R.id.txtPincodeValue, "600018");
        tap(form, R.id.save_button);
        assertEquals("600018", account(token).getAsJsonObject("billingAddress").get("zip").getAsString());
        assertNotNull(shown(home, PersonalDetailFragment.class));
    }

    @Test
    public void pastedNameKeepsOnlyLettersSpacesAndDots() {
        DigiGoldDriver.signedIn("digi-name@example.com", "9876500019");
        HomeActivity home = DigiGoldDriver.home();
        tap(home, R.id.lnrMyDigiAccount);
        tap(shown(home, PersonalDetailFragment.class), R.id.constraint_editlayout);
        AddNewUserFragment form = shown(home, AddNewUserFragment.class);
        // Typing "Asha1 Rao2" must leave "Asha Rao": the digits are dropped while the space
        // between the names is kept.
        type(form, R.id.txtUserFirstNameValue, "Asha1 Rao2");
        assertEquals("Asha Rao", form.nameEdit.getText().toString());
    }

    @Test
    public void buyLeavesOrderUnpaidUntilPaid() {
        String token = DigiGoldDriver.signedIn("digi-buy@example.com", "9876500012");
        // The customer is registered before home() builds the screen, so the Digi home entry can
        // lead on to the trade pages.
        DigiGoldDriver.registered(token, "9876500012");
        HomeActivity home = DigiGoldDriver.home();
        tap(home, R.id.lnrMyDigiAccount);
        tap(home, R.id.lnrDigiHome);
        BuyGoldFragment buy = shown(home, BuyGoldFragment.class);
        assertTrue(texts(buy.requireView()).contains("PROCEED TO BUY"));

        // ₹1000 is above the ₹500 minimum that DigiGoldRulesTest checks, so proceeding reaches the
        // KYC step.
        type(buy, R.id.edit_text_gold_amount, "1000");
        tap(buy, R.id.button_proceed);
        KycVerificationFragment kyc = shown(home, KycVerificationFragment.class);
        // A PAN in the usual five letters, four digits, one letter shape; DigiGoldRulesTest shows
        // a shorter one is not sent.
        type(kyc, R.id.txtKycPan, "ABCDE1234F");
        tap(kyc, R.id.btnKycConfirm);

        CheckoutSummarySuccessFragment summary = shown(home, CheckoutSummarySuccessFragment.class);
        String shownText = texts(summary.requireView());
        assertTrue(shownText, shownText.contains("BUY GOLD") && shownText.contains("Payment pending"));
        // summary.orderId is the key of the new order in the account's orders object: the order
        // exists but is unpaid, and no grams are credited until payment.
        JsonObject order = account(token).getAsJsonObject("orders").getAsJsonObject(summary.orderId);
        assertFalse(order.get("paid").getAsBoolean());
        assertFalse(account(token).has("grams"));

        // The test marks the order paid itself, taking the place of the payment gateway's reply.
        order.addProperty("paid", true); // the gateway's answer, given by the test
        // Once the order is paid, the second button starts an activity whose data URL ends in
        // /invoices/<orderId>.pdf.
        tap(summary, R.id.include_button_layout2);
        Intent invoice = shadowOf(home).getNextStartedActivity();
        assertTrue(invoice.getDataString(), invoice.getDataString().endsWith("/invoices/" + summary.orderId + ".pdf"));
    }

    @Test
    public void sellPaysOutHeldGoldAndWalletShowsTheRest() {
        String token = DigiGoldDriver.signedIn("digi-sell@example.com", "9876500013");
        DigiGoldDriver.registered(token, "9876500013");
        // Seeds 1 g held, so a ₹500 sale stays within what the customer can sell.
        account(token).addProperty("grams", 1.0f);
        HomeActivity home = DigiGoldDriver.home();
        tap(home, R.id.lnrDigiHome);
        // Tab 1 of the trade hub is the sell page.
        selectTab(home, 1);
        SellGoldFragment sell = shown(home, SellGoldFragment.class);

        type(sell, R.id.edit_text_gold_amount, "500");
        tap(sell, R.id.button_proceed);
        KycVerificationFragment kyc = shown(home, KycVerificationFragment.class);
        type(kyc, R.id.txtKycPan, "ABCDE1234F");
        tap(kyc, R.id.btnKycConfirm);

        CheckoutSummarySuccessFragment summary = shown(home, CheckoutSummarySuccessFragment.class);
        String shownText = texts(summary.requireView());
        assertTrue(shownText, shownText.contains("SELL GOLD") && shownText.contains("Sold"));
        // The grams left must be below the 1.0 g seeded; the exact figure depends on the quoted
        // rate, so only the direction is checked.
        float left = account(token).get("grams").getAsFloat();
        assertTrue(left < 1.0f);

        tap(summary, R.id.include_button_layout1); // the wallet
        shownText = texts(shown(home, lb.DigiGoldHomeFragment.class).requireView());
        // The wallet prints the balance with four decimals and a " g" suffix; formatting in the
        // English locale keeps the decimal point a dot, e.g. 0.95 becomes "0.9500 g".
        assertTrue(shownText, shownText.contains(String.format(java.util.Locale.ENGLISH, "%.4f g", left)));
    }

    @Test
    public void walletTabShowsTheBalance() {
        String token = DigiGoldDriver.signedIn("digi-wallet@example.com", "9876500018");
        DigiGoldDriver.registered(token, "9876500018");
        account(token).addProperty("grams", 0.2678f); // a paid buy's gold
        HomeActivity home = DigiGoldDriver.home();
        tap(home, R.id.lnrMyWallet);
        String shownText = texts(shown(home, lb.DigiGoldHomeFragment.class).requireView());
        // The expected worth comes from the app's own gramsToAmount and formatAmount, so the check
        // follows whatever gold rate is current instead of a fixed figure.
        String worth = AppUtils.formatAmount(Float.parseFloat(AppUtils.gramsToAmount(0.2678)));
        assertTrue(shownText, shownText.contains("0.2678 g") && shownText.contains(worth));
    }

    @Test
    public void transferMovesGoldToAnotherUser() {
        // The receiver is registered first so its mobile number is a known recipient when the
        // sender transfers to it.
        String other = DigiGoldDriver.signedIn("digi-receiver@example.com", "9876500015");
        DigiGoldDriver.registered(other, "9876500015");
        String token = DigiGoldDriver.signedIn("digi-sender@example.com", "9876500014");
        DigiGoldDriver.registered(token, "9876500014");
        account(token).addProperty("grams", 1.0f);
        HomeActivity home = DigiGoldDriver.home();
        tap(home, R.id.lnrDigiHome);
        // Tab 2 of the trade hub is the transfer page.
        selectTab(home, 2);
        TransferGoldFragment transfer = shown(home, TransferGoldFragment.class);

        type(transfer, R.id.edit_text_gold_amount, "700");
        tap(transfer, R.id.button_proceed);
        KycVerificationFragment kyc = shown(home, KycVerificationFragment.class);
        type(kyc, R.id.txtKycPan, "ABCDE1234F");
        // The recipient is named by mobile number on the KYC page.
        type(kyc, R.id.txtKycMobile, "9876500015");
        tap(kyc, R.id.btnKycConfirm);

        String shownText = texts(shown(home, CheckoutSummarySuccessFragment.class).requireView());
        assertTrue(shownText, shownText.contains("TRANSFER GOLD") && shownText.contains("9876500015"));
        // The receiver's grams rising above zero shows the gold moved and was not only reported on
        // screen.
        assertTrue(account(other).get("grams").getAsFloat() > 0);
    }

    @Test
    public void aSessionKeptFromBeforeTheStartQuotesForItsOwnCustomer() {
        String token = DigiGoldDriver.signedIn("digi-start@example.com", "9876500018");
        DigiGoldDriver.registered(token, "9876500018");
        // Clears the in-memory customer id; only the stored session can now say who the customer
        // is.
        AppUtils.userId = null; // a new start: only the stored session is left
        // Marks the app as launched before, so the splash screen takes its returning-user path.
        strings.StringUtils.saveString("KEY_SET_APP_LAUNCH", "Launched");
        com.garlatro.oriana.activity.ActivitySplashScreen splash =
                Robolectric.buildActivity(com.garlatro.oriana.activity.ActivitySplashScreen.class).setup().get();
        // 3.6 s of looper time lets the splash finish and start the next activity, which
        // AppDriver.next then returns.
        AppDriver.settle(3600);
        HomeActivity home = AppDriver.next(splash, HomeActivity.class);
        AppDriver.settle(1500);
        tap(home, R.id.lnrDigiHome);
        // Opening the buy page is what asks the server for a quote.
        shown(home, BuyGoldFragment.class);
        // the stand-in answers a quote only on the path of the token's own customer
        assertTrue(account(token).has("quotes"));
    }

    @Test
    public void tradeHubCountsDownAndBackLeavesDigiGold() {
        String token = DigiGoldDriver.signedIn("digi-hub@example.com", "9876500017");
        DigiGoldDriver.registered(token, "9876500017");
        HomeActivity home = DigiGoldDriver.home();
        // Digi Gold mode is set so that pressing back asks for confirmation before leaving.
        AppUtils.isDigiGoldMode = true;
        tap(home, R.id.lnrDigiHome);
        DigiGoldTradePurchaseFragment hub = shown(home, DigiGoldTradePurchaseFragment.class);
        String shownText = texts(hub.requireView());
        assertTrue(shownText, shownText.contains("BUY") && shownText.contains("SELL") && shownText.contains("TRANSFER"));
        android.widget.TextView timer = shown(home, BuyGoldFragment.class).requireView().findViewById(R.id.lblTimer);
        String first = timer.getText().toString();
        // The timer reads mm:ss and must start at 04 or 05 minutes, the range of a 300 s quote
        // shortly after it is issued.
        assertTrue(first, first.matches("0[45]:[0-5][0-9]"));
        AppDriver.settle(2000);
        // Zero-padded mm:ss strings sort like times, so after 2 s the text has to sort lower, e.g.
        // "04:57" after "04:59".
        assertTrue(timer.getText() + " after " + first, timer.getText().toString().compareTo(first) < 0);

        home.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog alert = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The positive button confirms leaving; after that Digi Gold mode must be off and the
        // regular HomeFragment shown.
        alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(1000);
        assertFalse(AppUtils.isDigiGoldMode);
        assertNotNull(shown(home, com.garlatro.oriana.fragment.homefragment.HomeFragment.class));
    }

    /**
     * Finds the hub's TabLayout and clicks the tab's own view as a user would, then settles 1.5 s
     * so the chosen page is attached before shown() looks for it; an index with no tab makes
     * getTabAt return null and the click throw.
     */
    static void selectTab(HomeActivity home, int index) {
        DigiGoldTradePurchaseFragment hub = shown(home, DigiGoldTradePurchaseFragment.class);
        TabLayout tabs = hub.requireView().findViewById(R.id.digi_tabLayout);
        tabs.getTabAt(index).view.performClick();
        AppDriver.settle(1500);
    }
}
