/*
 * Handles a successful similar products request. The array, even when null, goes to
 * bindSimilarProducts only while the fragment still has an activity; otherwise the response is
 * dropped.
 */
package presenter;

import com.android.volley.Response;
import com.garlatro.oriana.beans.RelatedProductBean;

public final class SimilarProductsSuccessListener implements Response.Listener<RelatedProductBean[]> {

    private final ProductDetailPresenterImpl presenter;

    public SimilarProductsSuccessListener(ProductDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(RelatedProductBean[] response) {
        if (presenter.fragment.getActivity() != null) {
            presenter.fragment.bindSimilarProducts(response);
        }
    }
}
