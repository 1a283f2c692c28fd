/*
 * Shows the Volley error of a failed gift-voucher add in the cart fragment's context. The
 * applied-voucher list and the cart are left as they were.
 */
package wb;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.garlatro.oriana.fragment.listcartfragment.CartItemsPresenter;

import utils.AppUtils;

public final class GvAddErrorListener implements Response.ErrorListener {

    private final CartItemsPresenter presenter;

    public GvAddErrorListener(CartItemsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppUtils.showError(presenter.fragment.getContext(), error);
    }
}
