/*
 * Error callback on the payment screen: closes both progress indicators through the presenter,
 * then shows the Volley error in the payment fragment's context.
 */
package payment;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

public final class BillingAddressErrorListener implements Response.ErrorListener {

    private final PaymentPresenter presenter;

    public BillingAddressErrorListener(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.hideProgress();
        AppUtils.showError(presenter.fragment.getContext(), error);
    }
}
