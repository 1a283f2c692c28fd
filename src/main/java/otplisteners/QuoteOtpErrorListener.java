package otplisteners;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.garlatro.oriana.controller.AppController;

import utils.AppUtils;

/** A wrong order OTP: shows the server's reason; the screen stays for another try. */
public final class QuoteOtpErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        AppUtils.hideProgressDialog();
        AppUtils.handleError(AppController.appContext, error);
    }
}
