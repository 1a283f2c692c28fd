/*
 * Handles the confirm tap. It first checks the OTP field, then posts the OTP, redeem value,
 * payment id and mobile number as JSON to the user's redemption verify endpoint. The fragment
 * fields it reads are filled earlier: redemptionId by PaymentMethodsSuccessListener and
 * mobileNumber by OtpSuccessListener. On success the server's message is shown, the cart refetches
 * its totals and the checkout's static callback fires; on failure CalculateErrorListener closes
 * the progress and reports the error.
 */
package listeners;

import android.text.TextUtils;
import android.view.View;

import com.android.volley.Request;
import com.garlatro.oriana.beans.JSSbean.JSSRedemptionVerifyBean;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.listcartfragment.DigiRedemptionCheckoutFragment;
import com.garlatro.oriana.fragment.listcartfragment.ListCartItemsFragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import network.GsonRequest;
import qc.HeaderUtils;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * Confirms the redemption with the OTP: the server applies the gold to the cart, the cart's
 * totals are read again, and the sheet is told the redemption is done.
 */
public final class ConfirmClickListener implements View.OnClickListener {

    private final DigiRedemptionCheckoutFragment fragment;

    public ConfirmClickListener(DigiRedemptionCheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Trimming makes input of spaces alone count as empty.
        String otp = fragment.otpValue.getText().toString().trim();
        if (TextUtils.isEmpty(otp)) {
            fragment.showFieldError(fragment.otpValue, true);
            return;
        }
        // The field's error is cleared once the OTP is present, even if the request then stops for
        // lack of network.
        fragment.showFieldError(fragment.otpValue, false);
        if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
            AppUtils.showNoNetworkDialog(fragment.getContext());
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("otp", otp);
            // JSONObject.put removes a key given null, so an unset redemptionId leaves payment_id
            // out of the body.
            body.put("value", fragment.redeemValue);
            body.put("payment_id", fragment.redemptionId);
            body.put("mobile", fragment.mobileNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String, String> headers = new HashMap<>();
        HeaderUtils.putWithToken(new StringBuilder("Bearer "), headers, "Authorization");
        HeaderUtils.putWithValue(new StringBuilder("Android/"), ApiConstants.appVersion, headers, "User-Agent");
        // Progress starts only after every early return, so validation and offline failures never
        // leave a dialog open.
        fragment.showProgress(fragment.getContext());
        // The endpoint is digiGoldUrl followed by the user id and the fixed path; e.g. user id 42
        // gives digiGoldUrl + "42/redemption/verify".
        AppController.getInstance().addToRequestQueue(new GsonRequest<>(Request.Method.POST,
                ApiConstants.digiGoldUrl + AppUtils.userId + "/redemption/verify", JSSRedemptionVerifyBean.class, headers,
                body.toString(), response -> {
                    fragment.dismissProgressDialog();
                    if (fragment.getContext() != null) {
                        // A non-empty custom_msg wins; otherwise the plain message is shown.
                        AppUtils.showToast(fragment.getContext(), TextUtils.isEmpty(response.getCustom_msg())
                                ? response.getMessage() : response.getCustom_msg());
                    }
                    // The cart under the sheet reads its totals again (this screen's presenter has no cart).
                    androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                    // The cart is found by a tag equal to its class name; if it is missing or has
                    // no presenter, no totals are refetched.
                    androidx.fragment.app.Fragment cart = activity == null ? null : activity.getSupportFragmentManager()
                            .findFragmentByTag(ListCartItemsFragment.class.getName());
                    if (cart instanceof ListCartItemsFragment && ((ListCartItemsFragment) cart).cartPresenter != null) {
                        ((ListCartItemsFragment) cart).cartPresenter.fetchTotals();
                    }
                    // The callback is a static field shared by every checkout instance, hence the
                    // null check.
                    if (DigiRedemptionCheckoutFragment.callback != null) {
                        DigiRedemptionCheckoutFragment.callback.onResult();
                    }
                }, new CalculateErrorListener(fragment.presenter)));
    }
}
