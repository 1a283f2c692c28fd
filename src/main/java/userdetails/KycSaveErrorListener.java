/*
 * Volley error callback bound to a UserDetailsPresenter: after closing the progress dialog, it
 * hands the error to AppUtils.handleError, but only when the fragment still has a context to show
 * it in.
 */
package userdetails;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** Closes the progress dialog and shows the server's reason. */
public final class KycSaveErrorListener implements Response.ErrorListener {

    private final UserDetailsPresenter presenter;

    public KycSaveErrorListener(UserDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.dismissProgressDialog();
        if (presenter.fragment.getContext() != null) {
            AppUtils.handleError(presenter.fragment.getContext(), error);
        }
    }
}
