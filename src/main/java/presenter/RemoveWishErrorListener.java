/*
 * Handles a failed wish list removal. It only shows the error, so the heart icon, wishListStatus
 * and the shared wish items stay as they were.
 */
package presenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;


public final class RemoveWishErrorListener implements Response.ErrorListener {

    private final ProductDetailPresenterImpl presenter;

    public RemoveWishErrorListener(ProductDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        utils.AppUtils.showError(presenter.fragment.getContext(), error);
    }
}
