package home;

import com.android.volley.Response;
import com.garlatro.oriana.homeactivity.HomeActivity;

import utils.UserSession;

/** Keeps the id of the customer cart just created, then loads its items for the badge. */
public class CreateCartResponseListener implements Response.Listener<String> {
    public final HomeActivity mThis;

    public CreateCartResponseListener(HomeActivity mThis) {
        this.mThis = mThis;
    }

    @Override
    public void onResponse(String cartId) {
        if (cartId == null || cartId.trim().isEmpty()) {
            return;
        }
        UserSession.setCartId(cartId.trim());
        mThis.fetchCartItems();
    }
}
