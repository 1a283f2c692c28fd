/*
 * Handles the answer to a gift-voucher removal and shows the server's message whenever there is
 * one. A successful removal drops the matching entries from the shared applied-voucher list, and
 * the cart is fetched again on every path, including a null or failed answer.
 */
package wb;

import com.android.volley.Response;
import com.garlatro.oriana.beans.GVAddReseponse;
import com.garlatro.oriana.fragment.listcartfragment.CartItemsPresenter;

import utils.AppUtils;
import utils.UserSession;

/** Drops the removed voucher from the list and fetches the cart again for the new totals. */
public final class GvRemoveResponseListener implements Response.Listener<GVAddReseponse[]> {

    private final CartItemsPresenter presenter;
    private final String quoteId;

    public GvRemoveResponseListener(CartItemsPresenter presenter, String quoteId) {
        this.presenter = presenter;
        this.quoteId = quoteId;
    }

    @Override
    public void onResponse(GVAddReseponse[] response) {
        GVAddReseponse result = response != null && response.length > 0 ? response[0] : null;
        if (result != null) {
            AppUtils.showToast(presenter.fragment.getContext(), result.getMessage());
        }
        if (result != null && result.isStatus()) {
            // Entries are {code, pin, quote id}, matched on the code recorded when the remove icon
            // was tapped and on this request's quote id. removeIf drops every duplicate of that
            // pair, and a null recorded code matches nothing.
            CartItemsPresenter.appliedVouchers.removeIf(voucher -> voucher[0].equals(presenter.lastVoucherCode) && quoteId.equals(voucher[2]));
        }
        if (UserSession.isLoggedIn()) {
            presenter.getCustomerCart();
        } else {
            presenter.getGuestCart();
        }
    }
}
