/*
 * Hands the payment initiation reply, parsed as a Gson JsonObject, to the presenter's
 * onPaymentResult.
 */
package xc;

import com.android.volley.Response;
import com.google.gson.JsonObject;

public class PaymentResultListener implements Response.Listener<JsonObject> {
    private final PaymentPresenter presenter;

    public PaymentResultListener(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(JsonObject response) {
        presenter.onPaymentResult(response);
    }
}
