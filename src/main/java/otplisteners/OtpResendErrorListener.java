/*
 * Error callback on the OTP screen: closes the progress dialog first, then passes the Volley error
 * to AppUtils.handleError with the activity as its context.
 */
package otplisteners;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.garlatro.oriana.verifyotp.VerifyOTP;

import utils.AppUtils;

/** Shows why no new OTP could be sent. */
public final class OtpResendErrorListener implements Response.ErrorListener {
    private final VerifyOTP activity;

    public OtpResendErrorListener(VerifyOTP activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppUtils.hideProgressDialog();
        AppUtils.handleError(activity, error);
    }
}
