/*
 * Builds and sends the gift voucher order. The three public entry points differ only in whether
 * the token may be sent, and all of them call submit. Submit checks the network, shapes the JSON
 * body by order kind, sets the headers, shows the progress dialog and queues a POST.
 * VoucherOrderSuccessListener or FieldsErrorListener then dismisses that dialog and shows the
 * outcome.
 */
package sb;

import android.text.TextUtils;

import com.android.volley.Request;
import com.garlatro.oriana.beans.GiftVoucherFieldsBean;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.giftvoucherfragment.GiftVoucherFragment;

import java.util.HashMap;

import network.GsonRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

/**
 * The gift voucher screen's requests: the voucher fields (amounts, ids) and the voucher order.
 * A personal order carries the recipient rows; a corporate one (no rows) the buyer's form with the
 * number of vouchers and the amount chosen.
 */
public class GiftVoucherPresenter {

    public final GiftVoucherFragment fragment;
    public HashMap<String, String> headers;
    public GsonRequest<GiftVoucherFieldsBean[]> request;

    public GiftVoucherPresenter(GiftVoucherFragment fragment) {
        this.fragment = fragment;
    }

    /** The signed-in customer's order, under the customer's token. */
    public void submitOrderLoggedIn(JSONArray vouchers, String id, String name, String email, String purpose,
                                    String company, String mobile, String voucherType, String voucherCode) {
        // A signed-in order always asks for the token; it is still sent only if the session holds
        // one.
        submit(vouchers, id, name, email, purpose, company, mobile, voucherType, voucherCode, true);
    }

    /** An order by someone signed out who still holds a token; it goes under that token if asked. */
    public void submitOrderWithToken(JSONArray vouchers, String id, String name, String email, String purpose,
                                     String company, String mobile, String voucherType, String voucherCode,
                                     boolean withToken) {
        submit(vouchers, id, name, email, purpose, company, mobile, voucherType, voucherCode, withToken);
    }

    /** A guest's order, without a token. */
    public void submitOrderGuest(JSONArray vouchers, String id, String name, String email, String purpose,
                                 String company, String mobile, String voucherType, String voucherCode) {
        // Guests pass false, so no Authorization header is ever added.
        submit(vouchers, id, name, email, purpose, company, mobile, voucherType, voucherCode, false);
    }

    private void submit(JSONArray vouchers, String id, String name, String email, String purpose, String company,
                        String mobile, String voucherType, String voucherCode, boolean withToken) {
        // Offline, the dialog is shown and nothing is queued, so no progress dialog needs
        // dismissing.
        if (!AppUtils.isNetworkAvailable(fragment.getContext())) {
            AppUtils.showNoNetworkDialog(fragment.getContext());
            return;
        }
        JSONObject body = new JSONObject();
        try {
            // A non-null recipient array marks a personal order, and id is sent as customer_id.
            // Otherwise id is sent as voucher_id along with the buyer's form.
            if (vouchers != null) {
                body.put("customer_id", id);
                body.put("vouchers", vouchers);
            } else {
                body.put("voucher_id", id);
                body.put("name", name);
                body.put("email", email);
                body.put("purpose", purpose);
                body.put("company", company);
                body.put("mobile", mobile);
                body.put("voucher_type", voucherType);
                body.put("voucher_code", voucherCode);
                // The quantity is sent as the trimmed text of the count field, not as the parsed
                // voucherCount.
                body.put("qty", fragment.txtNoOfVoucVal.getText().toString().trim());
                body.put("giftcard_amount", fragment.giftAmount);
            }
        } catch (JSONException e) {
            // If a put fails, the body keeps only the fields added before it and is still sent.
            e.printStackTrace();
        }
        HashMap<String, String> orderHeaders = new HashMap<>();
        String token = UserSession.getToken();
        // Both conditions must hold. For example, withToken true with an empty token sends no
        // Authorization header.
        if (withToken && !TextUtils.isEmpty(token)) {
            orderHeaders.put("Authorization", "Bearer " + token);
        }
        orderHeaders.put("User-Agent", "Android/" + ApiConstants.appVersion);
        // The dialog is shown only after the request is built, and each listener dismisses it.
        fragment.showProgressDialog(fragment.getContext());
        // The response is read as a plain String, which the success listener shows as the
        // confirmation.
        AppController.getInstance().addToRequestQueue(new GsonRequest<>(Request.Method.POST, ApiConstants.GIFT_VOUCHER_ORDER_URL,
                String.class, orderHeaders, body.toString(), new VoucherOrderSuccessListener(this),
                new FieldsErrorListener(this)));
    }
}
