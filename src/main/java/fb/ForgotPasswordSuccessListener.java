package fb;

import com.android.volley.Response;
import com.garlatro.oriana.R;
import com.garlatro.oriana.forgotpassword.ForgotPassword;

import utils.AppUtils;

/** The server has sent the reset link: says so and closes the screen. */
public final class ForgotPasswordSuccessListener implements Response.Listener<String> {
    private final ForgotPassword activity;

    public ForgotPasswordSuccessListener(ForgotPassword activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        AppUtils.showToast(activity, activity.getString(R.string.reset_link_sent));
        activity.finish();
    }
}
