package home;

import android.view.View;

import com.android.volley.Response;
import com.garlatro.oriana.beans.FeaturedProductsService;

/** The featured block shows only when the server has featured products. */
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
        boolean any = featured != null && featured.getItems() != null && !featured.getItems().isEmpty();
        presenter.fragment.featuredProductsConsLayout.setVisibility(any ? View.VISIBLE : View.GONE);
    }
}
