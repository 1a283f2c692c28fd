/*
 * Success callback of the payment-method GET queued after the billing address is saved: hides both
 * progress indicators, then fills the method list and totals through showMethods.
 */
package payment;

import com.android.volley.Response;
import com.garlatro.oriana.beans.PaymentMethodBean;

public final class PaymentMethodSuccessListener implements Response.Listener<PaymentMethodBean> {

    private final PaymentPresenter presenter;

    public PaymentMethodSuccessListener(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(PaymentMethodBean response) {
        presenter.hideProgress();
        presenter.showMethods(response);
    }
}
