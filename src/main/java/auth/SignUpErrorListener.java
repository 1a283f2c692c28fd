package auth;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.garlatro.oriana.R;

/** Hides the progress and shows the server's reason for refusing the registration. */
public final class SignUpErrorListener implements Response.ErrorListener {
    private final LoginPresenter presenter;

    public SignUpErrorListener(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.reportError(error, presenter.activity, R.string.sign_up_failed);
    }
}
