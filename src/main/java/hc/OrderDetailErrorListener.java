/*
 * Error callback for the order detail request. It dismisses the fragment's progress dialog, then
 * shows the Volley error in the fragment's context, and the detail fields keep whatever they held.
 */
package hc;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

public final class OrderDetailErrorListener implements Response.ErrorListener {

    private final OrderDetailPresenter presenter;

    public OrderDetailErrorListener(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.dismissProgressDialog();
        AppUtils.showError(presenter.fragment.getContext(), error);
    }
}
