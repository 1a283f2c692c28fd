/*
 * Takes the wish-list answer and replaces the app-wide wish items held by AppController with it.
 * If the fragment is still attached, it then sets up a two-column grid with a new adapter. A null
 * answer counts as an empty list: it clears the stored items and shows the empty-list toast.
 */
package wishlist;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Response;
import com.garlatro.oriana.beans.GetWishItems;
import com.garlatro.oriana.beans.ListItemWishList;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.wishlistfragment.WishListFragment;

import adapters.WishListAdapter;
import utils.AppUtils;

/** Shows the wish items in a two-column grid and keeps them for the product screens' hearts. */
public final class WishListResponseListener implements Response.Listener<ListItemWishList> {

    private final WishListPresenter presenter;

    public WishListResponseListener(WishListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(ListItemWishList response) {
        AppUtils.hideProgressDialog();
        WishListFragment fragment = presenter.fragment;
        ListItemWishList items = response == null ? new ListItemWishList() : response;
        // Clearing before adding makes the stored items match this answer exactly, so items
        // removed on the server drop out.
        AppController.getInstance().clearWishItems();
        for (GetWishItems item : items) {
            AppController.getInstance().addWishItem(item);
        }
        // The stored items are refreshed before this check, so they stay current even when a
        // detached fragment gets no grid.
        if (fragment.getContext() == null) {
            return;
        }
        if (items.isEmpty()) {
            AppUtils.showToast(fragment.getContext(), fragment.getString(com.garlatro.oriana.R.string.wish_list_empty));
        }
        fragment.layoutManager = new GridLayoutManager(fragment.getContext(), 2);
        fragment.adapter = new WishListAdapter(fragment.getActivity(), items, fragment);
        fragment.recyclerView.setLayoutManager(fragment.layoutManager);
        fragment.recyclerView.setAdapter(fragment.adapter);
    }
}
