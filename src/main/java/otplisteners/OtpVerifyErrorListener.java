package otplisteners;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.garlatro.oriana.verifyotp.VerifyOTP;

import utils.AppUtils;

/** A wrong or expired OTP: shows the server's reason and keeps the screen for another try. */
public final class OtpVerifyErrorListener implements Response.ErrorListener {
    private final VerifyOTP activity;

    public OtpVerifyErrorListener(VerifyOTP activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppUtils.hideProgressDialog();
        AppUtils.handleError(activity, error);
    }
}
