/*
 * Handles a failed similar products request. Any failure passes null to bindSimilarProducts, the
 * same method the success path calls, so the fragment decides how a missing list looks.
 */
package presenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** No similar products: the section is hidden. */
public final class SimilarProductsErrorListener implements Response.ErrorListener {

    private final ProductDetailPresenterImpl presenter;

    public SimilarProductsErrorListener(ProductDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.bindSimilarProducts(null);
    }
}
