/*
 * Replaces the app-wide wish-item store with the server's list, then pushes the item count to the
 * HomeActivity that hosts the presenter's fragment.
 */
package home;

import com.android.volley.Response;
import com.garlatro.oriana.beans.GetWishItems;
import com.garlatro.oriana.beans.ListItemWishList;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.homeactivity.HomeActivity;

/** Keeps the customer's wish items (the product screens mark them) and shows their count. */
public class WishListSuccessListener implements Response.Listener<ListItemWishList> {
    public final HomePresenter presenter;

    public WishListSuccessListener(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(ListItemWishList items) {
        // Clearing first drops items that were removed on the server; a null reply leaves the
        // store empty and the count at 0.
        AppController.getInstance().clearWishItems();
        int count = 0;
        if (items != null) {
            for (GetWishItems item : items) {
                AppController.getInstance().addWishItem(item);
            }
            count = items.size();
        }
        // The presenter must have been built with a fragment; the instanceof check skips the badge
        // when the fragment is detached or hosted by another activity.
        if (presenter.fragment.getActivity() instanceof HomeActivity) {
            ((HomeActivity) presenter.fragment.getActivity()).setWishListCount(count);
        }
    }
}
