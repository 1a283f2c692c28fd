/*
 * Ends the pending-transaction check on a network failure: the progress dialog always closes, but
 * the error shows only while a check is active.
 */
package presentation;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

public class LastTransactionErrorListener implements Response.ErrorListener {
    private final SavingSchemePresenter presenter;

    public LastTransactionErrorListener(SavingSchemePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.dismissProgressDialog();
        // Clearing the flag first keeps a later error for the same check from being shown again.
        if (presenter.checkingPending) {
            presenter.checkingPending = false;
            AppUtils.showError(presenter.fragment.getContext(), error);
        }
    }
}
