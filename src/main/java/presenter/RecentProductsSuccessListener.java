/*
 * Handles a successful recently viewed request. It hides the fragment's recently viewed container,
 * or, when there are products, makes it visible and binds them in a horizontal list through a
 * RelatedProductAdapter, which also receives the fragment.
 */
package presenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.garlatro.oriana.beans.RecentProductList;
import com.garlatro.oriana.beans.RelatedProductBean;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;

import adapter.RelatedProductAdapter;

/** Shows the recently viewed products in their horizontal list, or hides the section. */
public final class RecentProductsSuccessListener implements Response.Listener<RecentProductList> {

    private final ProductDetailPresenterImpl presenter;

    public RecentProductsSuccessListener(ProductDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(RecentProductList response) {
        ProductDetailFragment fragment = presenter.fragment;
        // A null or empty list, or a fragment no longer attached to an activity, hides the
        // section. The activity check has to come first because the layout manager and the adapter
        // below both need the activity.
        if (response == null || response.isEmpty() || fragment.getActivity() == null) {
            fragment.constraintLayoutRecentlyViewedProducts.setVisibility(View.GONE);
            return;
        }
        fragment.constraintLayoutRecentlyViewedProducts.setVisibility(View.VISIBLE);
        fragment.recentlyViewedRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), RecyclerView.HORIZONTAL, false));
        fragment.recentlyViewedRecyclerView.setAdapter(new RelatedProductAdapter(fragment.getActivity(), response.toArray(new RelatedProductBean[0]), fragment));
        // Nested scrolling is turned off so the horizontal list does not take part in the
        // scrolling of the page that contains it.
        fragment.recentlyViewedRecyclerView.setNestedScrollingEnabled(false);
    }
}
