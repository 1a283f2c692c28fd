/*
 * When the wish-list request fails, the shared progress dialog is hidden first and then the Volley
 * error is shown in the fragment's context.
 */
package wishlist;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

public final class WishListErrorListener implements Response.ErrorListener {

    private final WishListPresenter presenter;

    public WishListErrorListener(WishListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppUtils.hideProgressDialog();
        AppUtils.showError(presenter.fragment.getContext(), error);
    }
}
