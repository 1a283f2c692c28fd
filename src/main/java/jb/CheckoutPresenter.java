/*
 * Fetches one Digi Gold order for the confirmation screen. fetchData checks connectivity, shows
 * progress and builds the auth and user-agent headers. It then queues a GET whose reply is parsed
 * as DigiTransactionSuccessBean and handed to the fragment's updateSummary. Failures go to
 * CheckoutInvoiceErrorListener, which closes the same progress dialog, and each call leaves its
 * headers and request in the fields.
 */
package jb;

import android.net.Uri;

import com.android.volley.Request;
import com.garlatro.oriana.beans.DigiGoldBean.DigiTransactionSuccessBean;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.digiGold.checkoutFragment.CheckoutSummarySuccessFragment;

import java.util.HashMap;

import network.GsonRequest;
import qc.HeaderUtils;
import utils.ApiConstants;
import utils.AppUtils;

/** Requests of the Digi Gold order confirmation: the order's summary and its invoice. */
public class CheckoutPresenter {

    public final CheckoutSummarySuccessFragment fragment;
    public HashMap<String, String> headers;
    public GsonRequest request;

    public CheckoutPresenter(CheckoutSummarySuccessFragment fragment) {
        this.fragment = fragment;
    }

    /** Loads the buy or sell order and shows its amounts. */
    public void fetchData(String orderId) {
        // Without a network nothing is queued and no progress is shown.
        if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
            AppUtils.showNoInternet(fragment.getContext());
            return;
        }
        fragment.showProgress(fragment.getContext());
        headers = new HashMap<>();
        HeaderUtils.putHeader(new StringBuilder("Bearer "), headers, "Authorization");
        HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.APP_VERSION, headers, "User-Agent");
        // The path is digiGoldUrl + userId + "/orders/" + orderId; for example, user 7 and order
        // 42 give <digiGoldUrl>7/orders/42.
        Uri.Builder builder = Uri.parse(ApiConstants.digiGoldUrl + AppUtils.userId + "/orders/" + orderId).buildUpon();
        request = new GsonRequest<>(Request.Method.GET, builder.toString(), DigiTransactionSuccessBean.class, headers, null,
                response -> {
                    fragment.dismissProgressDialog();
                    // The summary is applied only while the fragment still has a view and a reply
                    // was parsed; the progress closes in either case.
                    if (fragment.getView() != null && response != null) {
                        fragment.updateSummary(response);
                    }
                },
                new CheckoutInvoiceErrorListener(this));
        AppController.getInstance().addToRequestQueue(request);
    }
}
