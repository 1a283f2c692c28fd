/*
 * Success callback after the billing address is saved: the reply text is ignored, and a GET for
 * payment methods is queued with the presenter's current headers.
 */
package payment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.garlatro.oriana.beans.PaymentMethodBean;
import com.garlatro.oriana.controller.AppController;

import utils.ApiConstants;
import wd.ApiRequest;

/** With the billing address saved, the quote's payment methods and totals are loaded again. */
public final class BillingAddressSuccessListener implements Response.Listener<String> {

    private final PaymentPresenter presenter;

    public BillingAddressSuccessListener(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response) {
        presenter.hideProgress();
        // Its replies go to PaymentMethodSuccessListener, which calls showMethods, or to
        // PaymentMethodErrorListener; the new request replaces presenter.request.
        presenter.request = new ApiRequest<>(Request.Method.GET, ApiConstants.PAYMENT_METHOD_URL, PaymentMethodBean.class,
                presenter.headers, null, new PaymentMethodSuccessListener(presenter), new PaymentMethodErrorListener(presenter));
        AppController.getInstance().addToRequestQueue(presenter.request);
    }
}
