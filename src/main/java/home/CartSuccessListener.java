/*
 * Sets the bag badge to the number of returned items, or zero for a null list. Nothing happens
 * when the fragment's activity is missing or is not a HomeActivity, since the instanceof check
 * also rejects null.
 */
package home;

import com.android.volley.Response;
import com.garlatro.oriana.beans.ListItemCart;
import com.garlatro.oriana.homeactivity.HomeActivity;

/** The guest's cart items: their number goes on the bag badge. */
public class CartSuccessListener implements Response.Listener<ListItemCart> {
    public final HomePresenter presenter;

    public CartSuccessListener(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(ListItemCart items) {
        if (presenter.fragment.getActivity() instanceof HomeActivity) {
            ((HomeActivity) presenter.fragment.getActivity()).setCartCount(items != null ? items.size() : 0);
        }
    }
}
