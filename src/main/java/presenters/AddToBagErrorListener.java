/*
 * Error callback for the try-at-home add request; it shares the presenter's form with
 * AddToBagSuccessListener.
 */
package presenters;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** The try-at-home request failed: the progress closes and the server's message shows. */
public class AddToBagErrorListener implements Response.ErrorListener {
    public final TryAtHomePresenter presenter;

    public AddToBagErrorListener(TryAtHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // This closes the same two dialogs as the success path, so the form ends in the same state
        // whichever way the request ends.
        presenter.form.dismissProgressDialog();
        presenter.form.dismissDialog();
        AppUtils.handleError(presenter.form.getContext(), error);
    }
}
