package payment;

import com.android.volley.Response;

import utils.AppUtils;

/** The unpaid order left behind by a cancelled payment is cancelled on the server. */
public final class CancelOrderSuccessListener implements Response.Listener<Boolean> {

    private final PaymentPresenter presenter;

    public CancelOrderSuccessListener(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Boolean cancelled) {
        presenter.hideProgress();
        if (Boolean.TRUE.equals(cancelled)) {
            presenter.fragment.orderId = "";
            AppUtils.showToast(presenter.fragment.getContext(), "Payment cancelled. Your order has been cancelled.");
        }
    }
}
