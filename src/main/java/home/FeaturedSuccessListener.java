/*
 * Shows or hides the featured-products layout based on the response. When items exist, it sets up
 * the layout's horizontal list with a GiftProductsAdapter bound to the fragment. Nothing happens
 * if the layout is not bound.
 */
package home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.FeaturedProductsService;

import rb.GiftProductsAdapter;

/** The featured block shows, with its products, only when the server has featured products. */
public class FeaturedSuccessListener implements Response.Listener<FeaturedProductsService> {
    public final HomePresenter presenter;

    public FeaturedSuccessListener(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(FeaturedProductsService featured) {
        if (presenter.fragment.featuredProductsConsLayout == null) {
            return;
        }
        // A null response, a null item list and an empty list all count as none, which hides the
        // layout.
        boolean any = featured != null && featured.getItems() != null && !featured.getItems().isEmpty();
        presenter.fragment.featuredProductsConsLayout.setVisibility(any ? View.VISIBLE : View.GONE);
        if (any) {
            // The list is looked up inside the layout and given a new layout manager and adapter
            // on each non-empty response.
            RecyclerView list = presenter.fragment.featuredProductsConsLayout.findViewById(R.id.featuredProductsRecyclerView);
            list.setLayoutManager(new LinearLayoutManager(presenter.fragment.context, LinearLayoutManager.HORIZONTAL, false));
            list.setAdapter(new GiftProductsAdapter(presenter.fragment, featured.getItems()));
        }
    }
}
