/*
 * Takes the first entry of the admin-configuration answer and sets the cart screen's gift-voucher
 * and coupon layouts from its gift-voucher and promo-code modules, each one on its own. A null or
 * empty answer hides both layouts.
 */
package wb;

import android.view.View;

import com.android.volley.Response;
import com.garlatro.oriana.beans.GetGVAdminConfig;
import com.garlatro.oriana.beans.Gvconfig;
import com.garlatro.oriana.fragment.listcartfragment.CartItemsPresenter;

/** Shows the gift voucher and coupon forms only when the store has each module switched on. */
public final class GvConfigResponseListener implements Response.Listener<GetGVAdminConfig[]> {

    private final CartItemsPresenter presenter;

    public GvConfigResponseListener(CartItemsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(GetGVAdminConfig[] response) {
        // Any entries after the first are ignored, and a missing config falls through to
        // enabled(null), which gives false.
        GetGVAdminConfig config = response != null && response.length > 0 ? response[0] : null;
        presenter.cartScreen.giftVoucherConstraintLayout.setVisibility(enabled(config == null ? null : config.getGiftvoucher()) ? View.VISIBLE : View.GONE);
        presenter.cartScreen.couponsConstraintLayout.setVisibility(enabled(config == null ? null : config.getPromocode()) ? View.VISIBLE : View.GONE);
    }

    private static boolean enabled(Gvconfig module) {
        // Only the exact status string "1" counts as on, so a missing module, a null status, "0"
        // or " 1" all hide the form.
        return module != null && "1".equals(module.getModulestatus());
    }
}
