/*
 * Confirms the coupon with a toast naming its code, for example "Coupon SAVE10 applied", then
 * refreshes whichever cart the user has.
 */
package wb;

import com.android.volley.Response;
import com.garlatro.oriana.fragment.listcartfragment.CartItemsPresenter;

import utils.AppUtils;
import utils.UserSession;

/** The coupon is on the quote: the cart is fetched again so the discount row shows it. */
public final class CouponResponseListener implements Response.Listener<String> {

    private final CartItemsPresenter presenter;
    private final String code;
    private final String quoteId;

    public CouponResponseListener(CartItemsPresenter presenter, String code, String quoteId) {
        this.presenter = presenter;
        this.code = code;
        this.quoteId = quoteId;
    }

    @Override
    public void onResponse(String response) {
        AppUtils.showToast(presenter.fragment.getContext(), "Coupon " + code + " applied");
        // A logged-in user gets the customer cart. A guest gets the guest cart only when the quote
        // id given at construction is non-empty; otherwise nothing is fetched.
        if (UserSession.isLoggedIn()) {
            presenter.getCustomerCart();
        } else if (quoteId != null && !quoteId.isEmpty()) {
            presenter.getGuestCart();
        }
    }
}
