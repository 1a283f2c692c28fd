/*
 * Hides the featured-products layout when its request fails. The null check covers a fragment
 * whose layout is not bound, in which case the error is dropped without any message.
 */
package home;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** No featured products: their block is hidden. */
public class FeaturedErrorListener implements Response.ErrorListener {
    public final HomePresenter presenter;

    public FeaturedErrorListener(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (presenter.fragment.featuredProductsConsLayout != null) {
            presenter.fragment.featuredProductsConsLayout.setVisibility(View.GONE);
        }
    }
}
