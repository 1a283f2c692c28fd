package guestlogin;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** Shows the server's reason (wrong e-mail or password); the step stays open. */
public final class LoginErrorListener implements Response.ErrorListener {
    private final GuestCartLoginPresenter presenter;

    public LoginErrorListener(GuestCartLoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.dismissProgressDialog();
        AppUtils.handleError(presenter.fragment.getContext(), error);
    }
}
