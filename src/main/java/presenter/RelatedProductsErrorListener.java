/*
 * Handles a failed related products request. Any failure passes null to bindCustomersAlsoBought,
 * the same method the success path calls, so the fragment decides how a missing list looks.
 */
package presenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** No related products: the section is hidden. */
public final class RelatedProductsErrorListener implements Response.ErrorListener {

    private final ProductDetailPresenterImpl presenter;

    public RelatedProductsErrorListener(ProductDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.bindCustomersAlsoBought(null);
    }
}
