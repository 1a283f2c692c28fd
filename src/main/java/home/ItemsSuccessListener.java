package home;

import com.android.volley.Response;

import utils.UserSession;

/** The customer's cart id (the server makes the cart if there was none) is kept. */
public class ItemsSuccessListener implements Response.Listener<String> {
    public final HomePresenter presenter;

    public ItemsSuccessListener(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String cartId) {
        if (cartId != null && !cartId.trim().isEmpty()) {
            UserSession.setCartId(cartId.trim());
        }
    }
}
