/*
 * Central state for the payment screen. It builds and queues the order request and fills the
 * method list and totals from a payment-method reply. The presenter-backed listeners receive it,
 * call hideProgress first, then write into its fragment. requestOrderId chooses which success and
 * error pair handles the placed order.
 */
package payment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.garlatro.oriana.beans.PaymentMethodBean;
import com.garlatro.oriana.beans.PaymentOrderIdRequest;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.paymentdetail.PaymentDetailFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import adapter.PaymentModeAdapter;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;
import wd.ApiRequest;

/** Holds the payment screen's requests and writes their answers into it. */
public class PaymentPresenter {

    public final PaymentDetailFragment fragment;
    /**
     * requestOrderId replaces this with a fresh map; other requests reuse whatever map is here at
     * that moment.
     */
    public HashMap<String, String> headers;
    /**
     * The request most recently queued through this presenter.
     */
    public ApiRequest request;

    public PaymentPresenter(PaymentDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Closes both the fragment's own progress view and the app-wide one, so whichever indicator a
     * request left open is cleared.
     */
    public void hideProgress() {
        fragment.hideProgress();
        AppUtils.hideProgress();
    }

    /** Lists the payment methods the quote offers; the codes are what the order request sends. */
    public void showMethods(PaymentMethodBean bean) {
        // Called with both the payment-method reply and the shipping-info reply. A reply without a
        // method list changes nothing and keeps the earlier lists, adapter and totals.
        if (bean == null || bean.getPayment_methods() == null) {
            return;
        }
        // Both lists are rebuilt from scratch on each call, so a repeated reply never duplicates
        // entries.
        fragment.paymentNames = new ArrayList();
        fragment.paymentCodes = new ArrayList();
        for (PaymentMethodBean.PaymentMethodsBean method : bean.getPayment_methods()) {
            fragment.paymentNames.add(method.getCode());
            fragment.paymentCodes.add(method.getTitle());
        }
        // The adapter receives the method beans themselves and the fragment; the totals are shown
        // only after the list is in place.
        fragment.paymentModeAdapter = new PaymentModeAdapter(bean.getPayment_methods(), fragment);
        fragment.layoutManager = new LinearLayoutManager(fragment.getContext());
        fragment.paymentMethodRecyclerView.setLayoutManager(fragment.layoutManager);
        fragment.paymentMethodRecyclerView.setAdapter(fragment.paymentModeAdapter);
        showTotals(bean.getTotals());
    }

    public void showTotals(PaymentMethodBean.TotalsBean totals) {
        // Missing totals leave the labels and the stored amounts untouched.
        if (totals == null) {
            return;
        }
        // grandTotal is stored here because both order-success listeners send it to the payment
        // page.
        fragment.grandTotal = totals.getGrand_total();
        fragment.shippingCharge = totals.getShipping_amount();
        // The sign is dropped, so -150 and 150 both store 150, shown below as "- " plus the
        // formatted 150.
        fragment.discount = (float) Math.abs(totals.getDiscount_amount());
        // The item quantity is cut to an int for display, e.g. 3.0 shows as "3".
        fragment.lblItemCount.setText(String.valueOf((int) totals.getItems_qty()));
        fragment.lblItemValue.setText(String.valueOf((int) totals.getItems_qty()));
        fragment.lblSubTotalValue.setText(AppUtils.formatPrice(totals.getSubtotal()));
        // A shipping amount of exactly 0 shows FREE instead of a price.
        fragment.lblShippingValue.setText(totals.getShipping_amount() == 0 ? "FREE" : AppUtils.formatPrice(totals.getShipping_amount()));
        fragment.lblGrandTotalValue.setText(AppUtils.formatPrice(totals.getGrand_total()));
        fragment.lblGrandTotalVal.setText(AppUtils.formatPrice(totals.getGrand_total()));
        // The discount row is visible only for a positive discount; its label is still set while
        // the row is hidden.
        fragment.table_row4.setVisibility(fragment.discount > 0 ? View.VISIBLE : View.GONE);
        fragment.lblDiscountValue.setText("- " + AppUtils.formatPrice(fragment.discount));
    }

    /** Places the order with the chosen payment method; the reply is the order id. */
    public void requestOrderId(boolean total) {
        // Fresh headers for each order: a bearer token from the session and the app version as the
        // user agent.
        headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getToken());
        headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
        // The body carries the carrier and method codes from the fragment's static fields, empty
        // additional properties and the selected payment mode.
        PaymentOrderIdRequest body = new PaymentOrderIdRequest(
                new PaymentOrderIdRequest.ShippingMethodBean(PaymentDetailFragment.carrierCode, PaymentDetailFragment.methodCode,
                        new PaymentOrderIdRequest.ShippingMethodBean.AdditionalPropertiesBean()),
                new PaymentOrderIdRequest.PaymentMethodBean(fragment.selectedPaymentMode));
        // Both choices PUT the same body to ORDER_ID_URL and expect a String. When total is true,
        // TotalOrderIdSuccessListener opens the gateway page under code 900. When it is false, as
        // after a bank pick, OrderIdSuccessListener opens the card page under the fragment's
        // requestCode.
        request = total
                ? new ApiRequest<>(Request.Method.PUT, ApiConstants.ORDER_ID_URL, String.class, headers, new Gson().toJson(body),
                new TotalOrderIdSuccessListener(this), new TotalOrderIdErrorListener(this))
                : new ApiRequest<>(Request.Method.PUT, ApiConstants.ORDER_ID_URL, String.class, headers, new Gson().toJson(body),
                new OrderIdSuccessListener(this), new OrderIdErrorListener(this));
        AppController.getInstance().addToRequestQueue(request);
    }
}
