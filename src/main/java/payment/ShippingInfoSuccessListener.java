package payment;

import com.android.volley.Response;
import com.garlatro.oriana.beans.ShippingInfoResponse;

/** The saved shipping information answers with the quote's totals and its payment methods. */
public final class ShippingInfoSuccessListener implements Response.Listener<ShippingInfoResponse> {

    private final PaymentPresenter presenter;

    public ShippingInfoSuccessListener(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(ShippingInfoResponse response) {
        presenter.hideProgress();
        presenter.showMethods(response);
    }
}
