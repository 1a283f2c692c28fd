/*
 * Handles a failed review list request. Any failure hides the whole rating block instead of
 * showing an error, so the page appears without ratings.
 */
package presenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** No reviews could be read: the rating block is hidden. */
public final class ReviewListErrorListener implements Response.ErrorListener {

    private final ProductDetailPresenterImpl presenter;

    public ReviewListErrorListener(ProductDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.ratingParentLayout.setVisibility(android.view.View.GONE);
    }
}
