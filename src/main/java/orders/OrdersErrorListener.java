/*
 * Error callback for the orders request: hides the app-wide progress, then shows the Volley error
 * in the orders fragment's context.
 */
package orders;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

public final class OrdersErrorListener implements Response.ErrorListener {

    private final OrdersPresenter presenter;

    public OrdersErrorListener(OrdersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppUtils.hideProgress();
        AppUtils.showError(presenter.fragment.getContext(), error);
    }
}
