/*
 * Handles a failed recently viewed request. Any failure only sets the fragment's recently viewed
 * container to GONE, with no message shown to the user.
 */
package presenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** No recently viewed list: the section stays hidden. */
public final class RecentProductsErrorListener implements Response.ErrorListener {

    private final ProductDetailPresenterImpl presenter;

    public RecentProductsErrorListener(ProductDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.constraintLayoutRecentlyViewedProducts.setVisibility(android.view.View.GONE);
    }
}
