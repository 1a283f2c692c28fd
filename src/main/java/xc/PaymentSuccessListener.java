/*
 * Passes the parsed payment-mode bean to the presenter's showModes, which builds the radio list; a
 * null bean still gives an empty list there.
 */
package xc;

import com.android.volley.Response;
import com.garlatro.oriana.beans.JSSbean.JSSPaymentMethodBean;

public class PaymentSuccessListener implements Response.Listener<JSSPaymentMethodBean> {
    private final PaymentPresenter presenter;

    public PaymentSuccessListener(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(JSSPaymentMethodBean response) {
        presenter.showModes(response);
    }
}
