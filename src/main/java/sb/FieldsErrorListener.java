/*
 * Ends a failed gift voucher request by dismissing the screen's progress dialog and passing the
 * Volley error to AppUtils.showError. The presenter registers it as the voucher order request's
 * error callback.
 */
package sb;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** A gift voucher request failed: the server's message is shown. */
public class FieldsErrorListener implements Response.ErrorListener {

    private final GiftVoucherPresenter presenter;

    public FieldsErrorListener(GiftVoucherPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.dismissProgressDialog();
        AppUtils.showError(presenter.fragment.getContext(), error);
    }
}
