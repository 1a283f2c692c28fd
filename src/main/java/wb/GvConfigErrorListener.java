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
        presenter.fragment.giftVoucherConstraintLayout.setVisibility(View.GONE);
        presenter.fragment.couponsConstraintLayout.setVisibility(View.GONE);
    }
}
