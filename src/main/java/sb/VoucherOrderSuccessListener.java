/*
 * Ends a successful voucher order by dismissing the progress dialog and showing the server's
 * response text as a message on the gift voucher screen.
 */
package sb;

import com.android.volley.Response;

import utils.AppUtils;

/** The voucher order was placed: the server's confirmation is shown. */
public class VoucherOrderSuccessListener implements Response.Listener<String> {

    private final GiftVoucherPresenter presenter;

    public VoucherOrderSuccessListener(GiftVoucherPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String confirmation) {
        presenter.fragment.dismissProgressDialog();
        AppUtils.showMessage(presenter.fragment.getContext(), confirmation);
    }
}
