/*
 * Volley error callback for the guest-details request. It closes the fragment's progress dialog
 * first, then passes the error to the shared handler with the fragment's context, leaving the
 * login step on screen.
 */
package guestlogin;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** Shows why the guest details were refused; the step stays open. */
public final class GuestErrorListener implements Response.ErrorListener {
    private final GuestCartLoginPresenter presenter;

    public GuestErrorListener(GuestCartLoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.dismissProgressDialog();
        AppUtils.handleError(presenter.fragment.getContext(), error);
    }
}
