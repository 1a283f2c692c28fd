/*
 * Volley error callback for the payment methods request. It closes the progress dialog on the
 * presenter's fragment and passes the error to AppUtils.handleError.
 */
package listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.garlatro.oriana.fragment.listcartfragment.CartItemsPresenter;

import utils.AppUtils;

/** The redemption methods could not be loaded: the server's reason is shown. */
public final class PaymentMethodsErrorListener implements Response.ErrorListener {

    private final CartItemsPresenter presenter;

    public PaymentMethodsErrorListener(CartItemsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.dismissProgressDialog();
        // With the fragment detached there is no context, and the error is not shown.
        if (presenter.fragment.getContext() != null) {
            AppUtils.handleError(presenter.fragment.getContext(), error);
        }
    }
}
