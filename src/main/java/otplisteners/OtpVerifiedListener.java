package otplisteners;

import android.app.Activity;

import com.android.volley.Response;
import com.garlatro.oriana.verifyotp.VerifyOTP;

import utils.AppUtils;

/** The mobile number is verified: shows the server's notice and returns OK to the opener. */
public final class OtpVerifiedListener implements Response.Listener<String> {
    private final VerifyOTP activity;

    public OtpVerifiedListener(VerifyOTP activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        AppUtils.hideProgressDialog();
        AppUtils.showToast(activity, response);
        activity.setResult(Activity.RESULT_OK, activity.getIntent());
        activity.finish();
    }
}
