/*
 * Forwards a failed payment request to the presenter's onError, which closes the progress dialog
 * and shows the error.
 */
package xc;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class PaymentErrorListener implements Response.ErrorListener {
    private final PaymentPresenter presenter;

    public PaymentErrorListener(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.onError(error);
    }
}
