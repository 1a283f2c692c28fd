/*
 * For a non-empty guest cart, it sets the badge to the item count, shows the welcome dialog and
 * requests the item images, in that order. A null or empty cart only sets the badge to zero.
 */
package home;

import com.android.volley.Response;
import com.garlatro.oriana.beans.ListItemCart;
import com.garlatro.oriana.homeactivity.HomeActivity;

/** Same as the customer cart: badge count, welcome dialog, then the item images. */
public class GuestCartResponseListener implements Response.Listener<ListItemCart> {
    public final HomeActivity mThis;

    public GuestCartResponseListener(HomeActivity mThis) {
        this.mThis = mThis;
    }

    @Override
    public void onResponse(ListItemCart cartItems) {
        if (cartItems != null && cartItems.size() > 0) {
            mThis.setCartCount(cartItems.size());
            HomeActivity.showWelcomeCartDialog(mThis, cartItems);
            HomeActivity.fetchCartImages(mThis, cartItems);
        } else {
            mThis.setCartCount(0);
        }
    }
}
