package fb;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.garlatro.oriana.forgotpassword.ForgotPassword;

import utils.AppUtils;

/** Shows the server's reason (for example an unknown e-mail); the screen stays open. */
public final class ForgotPasswordErrorListener implements Response.ErrorListener {
    private final ForgotPassword activity;

    public ForgotPasswordErrorListener(ForgotPassword activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppUtils.handleError(activity, error);
    }
}
