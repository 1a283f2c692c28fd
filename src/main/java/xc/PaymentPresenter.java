/*
 * Keeps the saving-scheme payment fragment and drives its two requests. showModes fills the
 * fragment's payment-mode list and builds a radio-list adapter, with the fragment as the selection
 * listener. initiatePayment posts a JSON body built from the fragment's fields, and
 * PaymentResultListener or PaymentErrorListener route the reply to onPaymentResult or onError.
 * Each of these handlers dismisses the progress dialog first.
 */
package xc;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.garlatro.oriana.beans.JSSbean.JSSPaymentMethodBean;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.savingschemepayment.SavingSchemePaymentFragment;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;
import xa.PaymentModeAdapter;

/**
 * The saving-scheme payment screen's requests: the payment modes, and the payment itself. The
 * gateway's answer comes back to the screen as the result of request 101 with a "result" JSON.
 */
public class PaymentPresenter {
    public SavingSchemePaymentFragment fragment;
    /**
     * Replaced on each payment request; holds the bearer token and user agent sent with it.
     */
    public HashMap headers;
    /**
     * Points to the latest payment request; a new call replaces only this reference, not a request
     * already queued.
     */
    public GsonRequest request;

    public PaymentPresenter(SavingSchemePaymentFragment fragment) {
        this.fragment = fragment;
    }

    public void showModes(JSSPaymentMethodBean bean) {
        // Dismissed before the context check so the dialog closes even when the fragment has
        // detached.
        fragment.dismissProgressDialog();
        if (fragment.getContext() == null) {
            return;
        }
        // A new list each time, so a repeated load replaces the modes instead of adding to them. A
        // null bean or null data gives an empty list.
        fragment.paymentModes = new ArrayList<>();
        if (bean != null && bean.getData() != null) {
            fragment.paymentModes.addAll(bean.getData());
        }
        // The fragment is the selection listener, so it receives the account and payment ids when
        // a mode is tapped.
        fragment.paymentAdapter = new PaymentModeAdapter(fragment.paymentModes, fragment);
        fragment.layoutManager = new LinearLayoutManager(fragment.getContext());
        fragment.paymentMethodRecyclerView.setLayoutManager(fragment.layoutManager);
        fragment.paymentMethodRecyclerView.setAdapter(fragment.paymentAdapter);
    }

    /**
     * Pays the screen's amount with the chosen mode: an installment of a held plan, the first
     * installment of a new plan (fromRegister) or a previewed payment (fromPreview).
     */
    public void initiatePayment(int paymentId, boolean fromRegister, boolean fromPreview) {
        // Checked before anything is built, so no dialog or request is started when offline.
        if (!AppUtils.isNetworkAvailable(fragment.getContext())) {
            AppUtils.showNoNetworkMessage(fragment.getContext());
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("payment_id", paymentId);
            body.put("amount", fragment.amount);
            // fromRegister takes priority: (true, either) sends "join", (false, true) sends
            // "preview" and (false, false) sends "installment".
            body.put("purpose", fromRegister ? "join" : fromPreview ? "preview" : "installment");
            body.put("scheme_id", fragment.schemeId);
            body.put(ApiConstants.KEY_ACCOUNT_NUMBER, fragment.accountNumber);
            body.put("mobile", fragment.mobile);
            body.put(ApiConstants.KEY_INSTALLMENT_NUMBER, fragment.installmentNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getToken());
        headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
        // Shown before the request is queued; the result and error paths both dismiss it.
        fragment.showProgressDialog(fragment.getContext());
        request = new GsonRequest<>(Request.Method.POST, ApiConstants.URL_SCHEME_PAYMENT_INIT, JsonObject.class, headers, body.toString(),
                new PaymentResultListener(this), new PaymentErrorListener(this));
        AppController.getInstance().addToRequestQueue(request);
    }

    /** The gateway's answer, handed to the screen as its activity result. */
    public void onPaymentResult(JsonObject result) {
        fragment.dismissProgressDialog();
        if (fragment.getContext() == null) {
            return;
        }
        // The reply is passed to the fragment's own onActivityResult with its stored request code
        // and RESULT_OK, as the JSON string in the "result" extra.
        fragment.onActivityResult(fragment.requestCode, Activity.RESULT_OK, new Intent().putExtra("result", result.toString()));
    }

    public void onError(VolleyError error) {
        fragment.dismissProgressDialog();
        AppUtils.showError(fragment.getContext(), error);
    }
}
