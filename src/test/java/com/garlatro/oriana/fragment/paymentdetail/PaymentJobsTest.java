/*
 * payment takes a new customer with one ring in the cart and one saved address through Place Order
 * and the shipping step to the payment methods. The card and UPI tests then pick a method, take
 * the web activity the app started, and read the order id from that activity's intent.
 * gatewayAnswers then feeds the response page into the web view, and returnResult delivers the
 * finished activity's result back to home. The outcome is judged by the fragment left in the
 * container, the dialog or text shown, and the order's status in the backend store.
 */
package com.garlatro.oriana.fragment.paymentdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppDriver.findText;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.tap;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.listcartfragment.ListCartItemsFragment;
import com.garlatro.oriana.fragment.orderstatusfragment.OrderStatusFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.sytetix.lib.activity.CCAvenueWebViewActivity;
import com.sytetix.lib.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import testsupport.AppDriver;
import utils.ApiConstants;

/**
 * Payment as checkout's shipping step opens it: the methods, placing the order and the CCAvenue
 * web view. Robolectric's WebView loads nothing, so the test plays the browser: it fetches the
 * gateway stand-in's response page and hands it to the page's client and JS interface.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    private HomeActivity payment(String email) {
        String token = AppDriver.signedInCustomer(email);
        AppDriver.addToCart(token, "RG-AST-22", 1);
        AppDriver.addAddress(token, "1 Main Road");
        HomeActivity home = AppDriver.home();
        home.openCartList();
        settle(2000);
        tap(home, "Place Order");
        settle(2000);
        home.findViewById(R.id.button).performClick();
        settle(2000);
        // Takes the activity the shipping button started off the queue, so later peeks see only
        // the one the payment method starts.
        shadowOf(home).getNextStartedActivity();
        return home;
    }

    /** The gateway's response page for the order, as the web view would be redirected to it. */
    private static void gatewayAnswers(Activity web, String orderId) throws Exception {
        WebView view = web.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(view);
        // Waits until the activity has set a WebViewClient, since the calls below go through it.
        AppDriver.waitUntil(() -> shadow.getWebViewClient() != null);
        // The initTrans page must point at the response handler for this order; the next call
        // fetches that handler's page.
        String page = AppDriver.call("POST", "payments/ccavenue/initTrans?order_id=" + orderId, null, null);
        assertTrue(page.contains("ccavResponseHandler?order_id=" + orderId));
        page = AppDriver.call("GET", "payments/ccavenue/ccavResponseHandler?order_id=" + orderId, null, null);
        // Tells the client that the response URL finished loading, as it would after the gateway's
        // redirect.
        shadow.getWebViewClient().onPageFinished(view, ApiConstants.CCAVENUE_RESPONSE_URL + "?order_id=" + orderId);
        // The object registered as HTMLOUT is known here only at runtime, so processHTML is looked
        // up by name, made accessible, and called with the fetched page.
        Object js = shadow.getJavascriptInterface("HTMLOUT");
        Method processHtml = js.getClass().getMethod("processHTML", String.class);
        processHtml.setAccessible(true);
        processHtml.invoke(js, page);
        // Runs the queued main-thread work, so whatever the page triggered has happened before
        // returnResult checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void returnResult(HomeActivity home, Intent started, Activity web) {
        // The web activity must be finishing. Its result code and intent are then handed to home
        // as a result for the intent that started it.
        assertTrue(web.isFinishing());
        shadowOf(home).receiveResult(started, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        settle(1000);
    }

    private static Fragment screen(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void cardPaymentLeftUnpaidShowsTheFailureAndReturnsToTheCart() throws Exception {
        HomeActivity home = payment("pay.unpaid@example.com");
        tap(home, "Credit / Debit Card");
        settle(1500);
        // peek leaves the intent in the queue, so AppDriver.next can still take the activity; the
        // intent also carries the order id.
        Intent started = shadowOf(home).peekNextStartedActivity();
        WebViewActivity web = AppDriver.next(home, WebViewActivity.class);
        settle(1000);
        String orderId = started.getStringExtra("order_id");
        // The order already exists before any payment and waits in pending_payment.
        assertEquals("pending_payment", AppDriver.backend().store.orders.get(Integer.valueOf(orderId)).get("status").getAsString());

        gatewayAnswers(web, orderId);
        returnResult(home, started, web);

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // An unpaid card payment ends in a dialog with the declined message. Its positive button
        // takes the customer back to the cart list.
        assertEquals("Transaction declined. The amount has not been paid.", message.getText().toString());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle(1500);
        assertTrue(screen(home) instanceof ListCartItemsFragment);
    }

    @Test
    public void cardPaymentMarkedPaidShowsTheOrderPlaced() throws Exception {
        HomeActivity home = payment("pay.paid@example.com");
        tap(home, "Credit / Debit Card");
        settle(1500);
        Intent started = shadowOf(home).peekNextStartedActivity();
        WebViewActivity web = AppDriver.next(home, WebViewActivity.class);
        settle(1000);
        String orderId = started.getStringExtra("order_id");
        synchronized (AppDriver.backend().store) {
            // Marking the order paid in the store, under its monitor, is what this test changes
            // from the unpaid one. After the round trip the order is processing.
            AppDriver.backend().store.orders.get(Integer.valueOf(orderId)).addProperty("paid", true);
        }

        gatewayAnswers(web, orderId);
        returnResult(home, started, web);

        assertTrue(screen(home) instanceof OrderStatusFragment);
        assertNotNull(findText(home, "Order Placed Successfully!"));
        assertEquals("processing", AppDriver.backend().store.orders.get(Integer.valueOf(orderId)).get("status").getAsString());

        screen(home).getView().findViewById(R.id.btnContShopping).performClick();
        settle(1500);
        // Continue shopping leaves the status screen for the home fragment.
        assertTrue(screen(home) instanceof com.garlatro.oriana.fragment.homefragment.HomeFragment);
    }

    @Test
    public void netBankingOffersTheBanksThenPlacesTheOrderForTheWebPayment() {
        HomeActivity home = payment("pay.netbanking@example.com");
        tap(home, "Net Banking");
        settle(1500);
        androidx.appcompat.app.AlertDialog banks = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The first bank in the dialog's list is State Bank of India. Picking it places the order
        // and starts WebViewActivity. The test stops there and checks that the order's payment
        // method is netbanking.
        assertEquals("State Bank of India", banks.getListView().getAdapter().getItem(0));
        banks.getListView().performItemClick(null, 0, 0);
        settle(1500);

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        String method = AppDriver.backend().store.orders.get(Integer.valueOf(started.getStringExtra("order_id")))
                .getAsJsonObject("payment").get("method").getAsString();
        assertEquals("netbanking", method);
    }

    @Test
    public void upiPaymentLeftUnpaidShowsTheOrderStatusFailure() throws Exception {
        HomeActivity home = payment("pay.upi@example.com");
        tap(home, "UPI");
        settle(1500);
        Intent started = shadowOf(home).peekNextStartedActivity();
        // UPI starts CCAvenueWebViewActivity instead of WebViewActivity. An unpaid UPI result
        // shows the failure text on OrderStatusFragment, where an unpaid card payment shows a
        // dialog.
        CCAvenueWebViewActivity web = AppDriver.next(home, CCAvenueWebViewActivity.class);
        settle(1000);

        gatewayAnswers(web, started.getStringExtra("order_id"));
        returnResult(home, started, web);

        assertTrue(screen(home) instanceof OrderStatusFragment);
        assertNotNull(findText(home, "Unable to Place Order! Try again."));
    }
}
