/*
 * Volley error callback for the filter-group request. It hides the shared progress dialog, then
 * shows the error using the filter fragment's context.
 */
package qb;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

public final class FilterErrorListener implements Response.ErrorListener {

    private final FilterPresenter presenter;

    public FilterErrorListener(FilterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppUtils.hideProgressDialog();
        AppUtils.showError(presenter.fragment.getContext(), error);
    }
}
