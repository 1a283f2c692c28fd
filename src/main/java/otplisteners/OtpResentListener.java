package otplisteners;

import com.android.volley.Response;
import com.garlatro.oriana.controller.AppController;

import utils.AppUtils;

/** Shows the server's notice that a new OTP was sent. */
public final class OtpResentListener implements Response.Listener<String> {
    @Override
    public void onResponse(String response) {
        AppUtils.hideProgressDialog();
        AppUtils.showToast(AppController.appContext, response);
    }
}
