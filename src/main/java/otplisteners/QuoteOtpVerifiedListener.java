package otplisteners;

import android.app.Activity;

import com.android.volley.Response;
import com.garlatro.oriana.beans.ResponseBean;
import com.garlatro.oriana.verifyotp.VerifyOTP;

import utils.AppUtils;

/**
 * The order's OTP is verified: shows the server's message and returns OK, with the opener's
 * extras (requestParams among them), to the screen that opened this one (the cart).
 */
public final class QuoteOtpVerifiedListener implements Response.Listener<ResponseBean[]> {
    private final VerifyOTP activity;

    public QuoteOtpVerifiedListener(VerifyOTP activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ResponseBean[] response) {
        AppUtils.hideProgressDialog();
        if (response != null && response.length > 0 && response[0].message != null) {
            AppUtils.showToast(activity, response[0].message);
        }
        activity.setResult(Activity.RESULT_OK, activity.getIntent());
        activity.finish();
    }
}
