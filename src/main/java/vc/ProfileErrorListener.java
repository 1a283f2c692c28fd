/*
 * Error path for the profile load and save requests: it closes the progress dialog, then shows the
 * Volley error in the profile fragment's context.
 */
package vc;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** A profile request failed: the server's message is shown. */
public class ProfileErrorListener implements Response.ErrorListener {

    private final ProfilePresenter presenter;

    public ProfileErrorListener(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppUtils.hideProgressDialog();
        AppUtils.showError(presenter.fragment.getContext(), error);
    }
}
