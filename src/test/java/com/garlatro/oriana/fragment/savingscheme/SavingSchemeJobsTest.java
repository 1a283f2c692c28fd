/*
 * Runs the saving-scheme screens from the landing page that a jss_promotion intent opens in
 * HomeActivity. It covers registering an existing plan, viewing and paying installments, instant
 * pay, joining a new plan, and the landing page's brochure and document downloads. Static helpers
 * carry the shared steps: openLanding builds the activity and shown waits for a fragment type in
 * the container. choose and confirmOtp fill spinners and the OTP dialog, laidOut makes a list
 * create its rows, and dialogMessage reads the latest dialog. Tests check the backend store's OTPs
 * and payments, and fetch served files through AppDriver.call using the oriana.backend.url system
 * property.
 */
package com.garlatro.oriana.fragment.savingscheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.app.DownloadManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.myschemedetail.MySchemeDetail;
import com.garlatro.oriana.fragment.myschemes.MySchemesFragment;
import com.garlatro.oriana.fragment.ssregisterjoin.SavingSchemeRegisterFragment;
import com.garlatro.oriana.fragment.previewscreenfragment.PreviewScreenFragment;
import com.garlatro.oriana.fragment.savingschemepayment.SavingSchemePaymentFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppDriver;
import utils.AppUtils;

/** The saving-scheme jobs as the app runs them: from the scheme promotion HomeActivity opens. */
@RunWith(RobolectricTestRunner.class)
public class SavingSchemeJobsTest {

    static {
        // Touches the backend when the class loads, so it exists before the first activity is
        // built.
        AppDriver.backend();
    }

    /**
     * These static fields outlive a single test, so each test starts with them cleared instead of
     * inheriting the previous screen, mobile number or instant-pay mode.
     */
    @Before
    public void freshScreens() {
        SavingSchemeRegisterFragment.lastSavedMobile = null;
        SavingSchemeRegisterFragment.previousFragment = null;
        AppUtils.instantPayFlag = "";
    }

    /**
     * HomeActivity as the launcher leaves it (home page loaded), then the scheme promotion
     * notification tapped, which opens the landing page.
     */
    static HomeActivity openLanding() {
        // The home page is set up and given time to load before the promotion intent is delivered
        // as a new intent to the running activity.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        AppDriver.settle(1500);
        controller.newIntent(new Intent().putExtra("identifier", "jss_promotion"));
        AppDriver.settle(500);
        return controller.get();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(HomeActivity home, Class<T> type) {
        // Waits until the container holds a fragment of the requested type; the cast below matches
        // that check.
        AppDriver.waitUntil(() -> type.isInstance(home.getSupportFragmentManager().findFragmentById(R.id.container)));
        return (T) home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Sets the selection and also calls the item listener directly, passing the position as the
     * row id too, so the screen reacts at once. It then drains the main looper so any work the
     * listener posted has run.
     */
    static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the OTP the stand-in sent to {@code mobile} into the dialog and confirms it. */
    static void confirmOtp(String mobile) {
        // The dialog must be showing and contain the OTP field before its input is filled.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtOtp) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.txtOtp)).setText(AppDriver.backend().store.otps.get(mobile));
        dialog.findViewById(R.id.btnOtpVerify).performClick();
        // The dialog closes only after verification is handled.
        AppDriver.waitUntil(() -> !dialog.isShowing());
    }

    @Test
    public void registerExistingPlanThenSeeItInMySchemes() {
        AppDriver.schemeCustomer();
        HomeActivity home = openLanding();
        // The first tap on the register button, inside sendExistingPlan, triggers the OTP check.
        SavingSchemeRegisterFragment form = sendExistingPlan(home, "10003", "9876543210", "meena@example.com");
        confirmOtp("9876543210");
        // After the OTP is verified, the same button is tapped again to register the plan.
        AppDriver.findText(form.getView(), "REGISTER EXISTING PURCHASE PLAN").performClick();

        MySchemesFragment mine = shown(home, MySchemesFragment.class);
        AppDriver.waitUntil(() -> mine.adapter != null);
        // The toast names the membership number just registered.
        assertEquals("Purchase plan 10003 is added to your account.", ShadowToast.getTextOfLatestToast());
        RecyclerView list = laidOut(mine.mySchemeRecyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row shows group code and membership number as G11 / 10003.
        assertNotNull(AppDriver.findText(list, "G11 / 10003"));
    }

    /** The existing-plan form (Golden Eleven, T. Nagar, group G11) filled for {@code msno} and sent. */
    static SavingSchemeRegisterFragment sendExistingPlan(HomeActivity home, String msno, String mobile, String mail) {
        AppDriver.tap(home, "ADD YOUR EXISTING PURCHASE PLAN");
        SavingSchemeRegisterFragment form = shown(home, SavingSchemeRegisterFragment.class);
        // Both name lists must be loaded before indexOf is called on them in choose below.
        AppDriver.waitUntil(() -> form.schemeNames != null && form.branchNames != null);
        choose(form.schemeSpinner, form.schemeNames.indexOf("Golden Eleven"));
        choose(form.branchSpinner, form.branchNames.indexOf("T. Nagar"));
        form.txtMembershipId.setText(msno);
        form.txtGroupCode.setText("G11");
        form.txtMobile.setText(mobile);
        form.txtMailId.setText(mail);
        AppDriver.findText(form.getView(), "REGISTER EXISTING PURCHASE PLAN").performClick();
        return form;
    }

    /** The customer's own plan {@code msno}, registered on the stand-in as the register screen does. */
    static void holdPlan(String token, String scheme, String group, String msno, String branch) {
        // The values are placed into the JSON text without escaping, so they must be plain codes
        // with no quotes or backslashes.
        AppDriver.call("POST", "jss/schemes/register", token, "{\"scheme_code\":\"" + scheme + "\",\"group_code\":\""
                + group + "\",\"membership_no\":\"" + msno + "\",\"branch_code\":\"" + branch + "\"}");
    }

    /** The list laid out as the screen would, so its rows exist. */
    static RecyclerView laidOut(RecyclerView list) {
        // Measures the list at 1080 wide exactly and up to 1920 high, then lays it out. Without
        // this the list has no children and getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void mySchemeDetailShowsInstallmentsAndDownloadsTheStatement() {
        String token = AppDriver.schemeCustomer();
        // A Gold Weight Plan with group W12, membership 10004 and branch TNG, held by this
        // customer before the screens open.
        holdPlan(token, "GW12", "W12", "10004", "TNG");
        HomeActivity home = openLanding();
        AppDriver.tap(home, "PAY YOUR MONTHLY INSTALLMENT");
        MySchemesFragment mine = shown(home, MySchemesFragment.class);
        AppDriver.waitUntil(() -> mine.adapter != null);
        // Opens the only plan row, which leads to its detail.
        laidOut(mine.mySchemeRecyclerView).getChildAt(0).performClick();

        MySchemeDetail detail = shown(home, MySchemeDetail.class);
        AppDriver.waitUntil(() -> detail.schemeAdapter != null);
        // The due line reads installments paid over total months, here 3 of 12.
        assertEquals("3/12MONTHS", detail.lblDueMonth.getText().toString());
        assertEquals(3, detail.schemeAdapter.getItemCount());
        detail.constraintLayoutDownload.performClick();

        DownloadManager downloads = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        // Tapping download queues exactly one request with the DownloadManager.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // The request is looked up by the id the detail screen kept for its download.
        String url = shadowOf(shadowOf(downloads).getRequest(detail.downloadId)).getUri().toString();
        // Strips the backend's base address from the URL, leaving the path that AppDriver.call
        // fetches to check the statement's content.
        String path = url.substring(System.getProperty("oriana.backend.url").length());
        assertTrue(AppDriver.call("GET", path, null, null).contains("Gold Weight Plan 10004"));
    }

    /** The latest dialog's message text (null when no dialog shows one). */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when there is no dialog, when it is not showing, or when it has no standard
        // message view.
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void mySchemesOfflineSaysSoAndLeavesNoLoader() {
        AppDriver.schemeCustomer();
        HomeActivity home = openLanding();
        // Removing the active network makes the app see no connection.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AppDriver.tap(home, "PAY YOUR MONTHLY INSTALLMENT");
        shown(home, MySchemesFragment.class);
        assertEquals(home.getString(R.string.core_no_internet), ShadowToast.getTextOfLatestToast());
        // Passes when no progress dialog was ever made or when it is no longer showing.
        assertTrue(AppUtils.progressDialog == null || !AppUtils.progressDialog.isShowing());
    }

    @Test
    public void payingAnInstallmentIsAnsweredUnpaidByTheGatewayStandIn() {
        String token = AppDriver.schemeCustomer();
        // A Golden Eleven-style plan with group G11, membership 10005 and branch ANN.
        holdPlan(token, "GS11", "G11", "10005", "ANN");
        HomeActivity home = openLanding();
        AppDriver.tap(home, "PAY YOUR MONTHLY INSTALLMENT");
        MySchemesFragment mine = shown(home, MySchemesFragment.class);
        AppDriver.waitUntil(() -> mine.adapter != null);
        AppDriver.findText(laidOut(mine.mySchemeRecyclerView), "PAY NOW").performClick();

        SavingSchemePaymentFragment payment = shown(home, SavingSchemePaymentFragment.class);
        // The expected total goes through the app's own formatAmount, so the test matches its
        // currency formatting.
        assertEquals(AppUtils.formatAmount(2500f), payment.lblGrandTotalVal.getText().toString());
        AppDriver.waitUntil(() -> payment.paymentAdapter != null);
        AppDriver.findText(laidOut(payment.paymentMethodRecyclerView), "UPI").performClick();

        // The gateway cannot complete here, so the screen shows this message once the payment
        // attempt ends.
        AppDriver.waitUntil(() -> "The payment gateway is not available here; nothing was charged.".equals(dialogMessage()));
        JsonObject recorded = null;
        // Keeps whichever payment the map yields last; the asserts below read that one.
        for (JsonObject candidate : AppDriver.backend().store.schemePayments.values()) {
            recorded = candidate;
        }
        // The recorded payment is failed, for 2500, and marked as an installment.
        assertEquals("failed", recorded.get("status").getAsString());
        assertEquals("2500", recorded.get("amount").getAsString());
        assertEquals("installment", recorded.get("purpose").getAsString());
    }

    @Test
    public void instantPayValidatesTheMembershipPreviewsAndPays() {
        // Instant pay is started without setting up a scheme customer first.
        HomeActivity home = openLanding();
        AppDriver.tap(home, "INSTANT PAY");
        SavingSchemeRegisterFragment form = shown(home, SavingSchemeRegisterFragment.class);
        AppDriver.waitUntil(() -> form.schemeNames != null && form.branchNames != null);
        choose(form.schemeSpinner, form.schemeNames.indexOf("Gold Weight Plan"));
        choose(form.branchSpinner, form.branchNames.indexOf("Anna Nagar"));
        form.txtMembershipId.setText("10002");
        form.txtGroupCode.setText("W12");
        form.txtMobile.setText("9123456780");
        // Validating looks up membership 10002 in group W12 and opens a preview of the plan before
        // any payment.
        AppDriver.tap(home, "VALIDATE & PAY");

        PreviewScreenFragment preview = shown(home, PreviewScreenFragment.class);
        assertEquals("Karthik Subramanian", preview.customerName.getText().toString());
        // The preview shows the plan's amount, and that amount is what gets paid below.
        assertEquals("5000", preview.schemeAmountValue.getText().toString());
        AppDriver.tap(home, "PAY NOW");
        SavingSchemePaymentFragment payment = shown(home, SavingSchemePaymentFragment.class);
        AppDriver.waitUntil(() -> payment.paymentAdapter != null);
        AppDriver.findText(laidOut(payment.paymentMethodRecyclerView), "Net Banking").performClick();

        AppDriver.waitUntil(() -> "The payment gateway is not available here; nothing was charged.".equals(dialogMessage()));
        JsonObject recorded = null;
        for (JsonObject candidate : AppDriver.backend().store.schemePayments.values()) {
            recorded = candidate;
        }
        assertEquals("5000", recorded.get("amount").getAsString());
        // Instant pay records the payment with purpose preview, not installment.
        assertEquals("preview", recorded.get("purpose").getAsString());
    }

    static boolean flagged(EditText field) {
        // A field counts as flagged when its background was made from the red-border drawable.
        return shadowOf(field.getBackground()).getCreatedFromResId() == R.drawable.view_border_red_bg;
    }

    @Test
    public void newPlanFormOffersThePlansAmountsAndChecksTheMobileByOtp() {
        AppDriver.schemeCustomer();
        HomeActivity home = openLanding();
        AppDriver.tap(home, "JOIN NEW JEWELLERY PURCHASE PLAN");
        SavingSchemeRegisterFragment form = shown(home, SavingSchemeRegisterFragment.class);
        AppDriver.waitUntil(() -> form.schemeNames != null);
        choose(form.schemeSpinner, form.schemeNames.indexOf("Golden Eleven"));
        // After Golden Eleven is chosen, the amount list offers 1000 first.
        assertEquals("1000", form.amountSpinner.getAdapter().getItem(0).toString());
        choose(form.amountSpinner, form.amountList.indexOf("5000"));
        assertEquals("5000", form.selectedAmount);
        form.txtMobile.setText("9876543210");
        // With only the mobile filled, the first JOIN SCHEME tap starts OTP verification instead
        // of submitting.
        AppDriver.tap(home, "JOIN SCHEME");
        confirmOtp("9876543210");
        assertEquals("OTP verified", ShadowToast.getTextOfLatestToast());

        // After verification the next tap validates the form; the empty name is marked with the
        // red border.
        AppDriver.tap(home, "JOIN SCHEME");
        assertTrue(flagged(form.txtname));
        form.txtname.setText("Meena Iyer");
        // An email with nothing after @ is flagged the same way.
        form.txtMailId.setText("meena@");
        AppDriver.tap(home, "JOIN SCHEME");
        assertTrue(flagged(form.txtMailId));
        // The form is still on screen, so no payment screen was opened.
        assertTrue(form.isVisible());
    }

    @Test
    public void landingShowsTheSchemesPictureTextAndHeading() {
        HomeActivity home = openLanding();
        SavingSchemeFragment landing = shown(home, SavingSchemeFragment.class);
        assertEquals("Save monthly, buy gold", landing.lblSavingSchemeIntro.getText().toString());
        // The heading text is found anywhere in the activity.
        assertNotNull(AppDriver.findText(home, "Oriana Gold Savings"));
        // the picture from the home reply's address replaces the placeholder
        AppDriver.waitUntil(() -> landing.imgSavingScheme.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    @Test
    public void landingOpensTheBrochure() {
        HomeActivity home = openLanding();
        AppDriver.tap(home, "View brochure");
        // Tapping the brochure starts an ACTION_VIEW intent instead of a download.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The intent's data is a backend URL; its path is fetched to confirm it serves the Golden
        // Eleven brochure.
        String path = opened.getDataString().substring(System.getProperty("oriana.backend.url").length());
        assertTrue(AppDriver.call("GET", path, null, null).contains("Golden Eleven"));
    }

    @Test
    public void aSchemeDocumentDownloadsOnceStoragePermissionIsGranted() {
        HomeActivity home = openLanding();
        AppDriver.tap(home, "Golden Eleven rules");
        DownloadManager downloads = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        // Nothing is queued before the storage permission is answered.
        assertEquals(0, shadowOf(downloads).getRequestCount());
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        // The permission asked for is READ_MEDIA_IMAGES.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, asked[0]);

        // The grant is delivered through the activity's permission callback, and only then is the
        // download queued.
        home.onRequestPermissionsResult(101, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // Reads the queued request back from the DownloadManager to get its URI.
        Cursor queued = downloads.query(new DownloadManager.Query());
        queued.moveToFirst();
        String url = queued.getString(queued.getColumnIndex(DownloadManager.COLUMN_URI));
        String path = url.substring(System.getProperty("oriana.backend.url").length());
        assertTrue(AppDriver.call("GET", path, null, null).contains("Pay eleven monthly installments"));
    }

    /**
     * The register screen's PAN rule reads the PAN limit the home reply stores (KEY_PAN_CARD_VALUE).
     */
    @Test
    public void newPlanIsJoinedOnceItsFirstInstallmentIsPaid() {
        // The new plan is joined by a signed-in scheme customer.
        AppDriver.schemeCustomer();
        HomeActivity home = openLanding();
        AppDriver.tap(home, "JOIN NEW JEWELLERY PURCHASE PLAN");
        SavingSchemeRegisterFragment form = shown(home, SavingSchemeRegisterFragment.class);
        AppDriver.waitUntil(() -> form.schemeNames != null);
        choose(form.schemeSpinner, form.schemeNames.indexOf("Golden Eleven"));
        choose(form.amountSpinner, form.amountList.indexOf("1000"));
        // The first country entry is chosen so the address part of the form has a country.
        choose(form.countrySpinner, 0);
        form.txtMobile.setText("9876543210");
        // The first tap verifies the mobile number by OTP; the remaining fields are filled only
        // afterwards.
        AppDriver.tap(home, "JOIN SCHEME");
        confirmOtp("9876543210");
        form.txtname.setText("Meena Iyer");
        form.txtMailId.setText("meena@example.com");
        form.txtAddressOne.setText("1 Main Road");
        form.txtCity.setText("Chennai");
        form.txtState.setText("Tamil Nadu");
        form.txtPincode.setText("600017");
        form.txtPan.setText("ABCDE1234F");
        // With every field valid, this tap submits the form and opens the payment screen for the
        // first installment.
        AppDriver.tap(home, "JOIN SCHEME");
        SavingSchemePaymentFragment payment = shown(home, SavingSchemePaymentFragment.class);
        AppDriver.waitUntil(() -> payment.paymentAdapter != null);
        AppDriver.findText(laidOut(payment.paymentMethodRecyclerView), "UPI").performClick();
        // Waits for the gateway's outcome dialog before the payment is changed below.
        AppDriver.waitUntil(() -> dialogMessage() != null);

        // Test code only: the gateway stand-in answered unpaid; the payment is marked paid and the
        // gateway's paid result handed to the screen as its activity result.
        JsonObject paid = null;
        for (JsonObject candidate : AppDriver.backend().store.schemePayments.values()) {
            paid = candidate;
        }
        paid.addProperty("status", "paid");
        // The order id in the result comes from the recorded payment, so the screen can match the
        // result to it.
        payment.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("result", "{\"status\":\"Success\",\"data\":"
                + "{\"status\":\"Success\",\"transaction_id\":\"T1\",\"order_id\":\"" + paid.get("order_id").getAsString() + "\"}}"));

        MySchemesFragment mine = shown(home, MySchemesFragment.class);
        AppDriver.waitUntil(() -> mine.adapter != null);
        // The welcome toast names the joined plan, and the list then holds one plan.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Welcome to Golden Eleven."));
        assertEquals(1, mine.adapter.getItemCount());
    }
}
