/*
 * Success callback for the gift finder's product request. It closes the progress, then fills the
 * fragment's recycler view with a horizontal list backed by GiftProductsAdapter.
 */
package rb;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.garlatro.oriana.beans.FeaturedProductsService;
import com.garlatro.oriana.fragment.giftfinderfragment.GiftFinderFragment;

/** Shows the active products under 5000 below the gift finder's form. */
public class FeaturedSuccessListener implements Response.Listener<FeaturedProductsService> {
    public final GiftFinderPresenter presenter;

    public FeaturedSuccessListener(GiftFinderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(FeaturedProductsService response) {
        GiftFinderFragment fragment = presenter.fragment;
        fragment.dismissProgressDialog();
        // A null body, missing items or a detached fragment leave the list as it was, and the
        // progress is closed either way.
        if (response == null || response.getItems() == null || fragment.getContext() == null) {
            return;
        }
        fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.HORIZONTAL, false));
        fragment.recyclerView.setAdapter(new GiftProductsAdapter(fragment, response.getItems()));
    }
}
