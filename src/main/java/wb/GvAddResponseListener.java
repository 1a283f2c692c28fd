package wb;

import com.android.volley.Response;
import com.garlatro.oriana.beans.GVAddReseponse;
import com.garlatro.oriana.fragment.listcartfragment.CartItemsPresenter;

import utils.AppUtils;
import utils.UserSession;

/**
 * An applied voucher joins the list under the voucher form, and the cart is fetched again for the
 * new totals. The code and pin are taken from the form when the request is built, before the form
 * is cleared.
 */
public final class GvAddResponseListener implements Response.Listener<GVAddReseponse[]> {

    private final CartItemsPresenter presenter;
    private final String quoteId;
    private final String code;
    private final String pin;

    public GvAddResponseListener(CartItemsPresenter presenter, String quoteId) {
        this.presenter = presenter;
        this.quoteId = quoteId;
        this.code = presenter.cartScreen.txtGvNumber.getText().toString().trim();
        this.pin = presenter.cartScreen.txtGvPin.getText().toString();
    }

    @Override
    public void onResponse(GVAddReseponse[] response) {
        GVAddReseponse result = response != null && response.length > 0 ? response[0] : null;
        if (result == null || !result.isStatus()) {
            AppUtils.showToast(presenter.fragment.getContext(), result == null ? "Gift voucher could not be applied" : result.getMessage());
            return;
        }
        CartItemsPresenter.appliedVouchers.add(new String[]{code, pin, quoteId});
        AppUtils.showToast(presenter.fragment.getContext(), result.getMessage());
        if (UserSession.isLoggedIn()) {
            presenter.getCustomerCart();
        } else {
            presenter.getGuestCart();
        }
    }
}
