/*
 * Handles a failed admin-configuration request by hiding both the gift-voucher and coupon layouts
 * on the cart screen. This is the same outcome as a configuration with both modules switched off.
 */
package wb;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.garlatro.oriana.fragment.listcartfragment.CartItemsPresenter;

/** Without the configuration the voucher and coupon forms stay hidden. */
public final class GvConfigErrorListener implements Response.ErrorListener {

    private final CartItemsPresenter presenter;

    public GvConfigErrorListener(CartItemsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.cartScreen.giftVoucherConstraintLayout.setVisibility(View.GONE);
        presenter.cartScreen.couponsConstraintLayout.setVisibility(View.GONE);
    }
}
