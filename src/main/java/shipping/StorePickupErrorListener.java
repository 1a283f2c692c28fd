/*
 * Volley error callback for the store pickup list request. It shows the failure in the context of
 * the presenter's shipping fragment.
 */
package shipping;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

public final class StorePickupErrorListener implements Response.ErrorListener {

    private final ShippingDetailsPresenter presenter;

    public StorePickupErrorListener(ShippingDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppUtils.showError(presenter.view.getContext(), error);
    }
}
