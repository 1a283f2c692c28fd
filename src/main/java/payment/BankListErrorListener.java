/*
 * Error callback on the payment screen: clears the fragment's and the app-wide progress through
 * the presenter, then shows the Volley error in the fragment's context.
 */
package payment;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

public final class BankListErrorListener implements Response.ErrorListener {

    private final PaymentPresenter presenter;

    public BankListErrorListener(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.hideProgress();
        AppUtils.showError(presenter.fragment.getContext(), error);
    }
}
