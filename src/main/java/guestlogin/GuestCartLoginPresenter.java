package guestlogin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.Request;
import com.garlatro.oriana.beans.AddToCart;
import com.garlatro.oriana.beans.ListItemCart;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.guestcartlogin.GuestCartLoginFragment;
import com.garlatro.oriana.fragment.shippingdetailsfragment.ShippingDetailsFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;

import java.util.ArrayList;
import java.util.HashMap;

import navigation.NavigationHost;
import network.GsonRequest;
import utils.ApiConstants;
import utils.UserSession;
import wd.ApiRequest;

/** State of the checkout login step: its fragment, the last request and its headers. */
public class GuestCartLoginPresenter {
    public final GuestCartLoginFragment fragment;
    public HashMap<String, String> headers;
    public ApiRequest request;

    public GuestCartLoginPresenter(GuestCartLoginFragment fragment) {
        this.fragment = fragment;
    }

    /** Back from the login screen (request 123): a signed-in customer goes on to shipping details. */
    public void handleActivityResult(Context context, Bundle args) {
        if (UserSession.isLoggedIn()) {
            continueToShipping(context, args);
        }
    }

    /** The checkout's next step, with the totals the step bar and summary show. */
    public void continueToShipping(Context context, Bundle args) {
        ((NavigationHost) context).loadFragment(new ShippingDetailsFragment(), args);
    }

    /**
     * With the session's token (the customer's, or the guest's for a guest checkout), the cart is
     * made or found as the home screen makes it and its id kept; the guest cart's lines are added
     * to it as the home screen adds passed items, and checkout goes on. A signed-in customer's
     * guest cart is then done with.
     */
    public void checkoutCart(FragmentActivity activity, Bundle args) {
        HashMap<String, String> cartHeaders = new HashMap<>();
        cartHeaders.put("Authorization", "Bearer " + UserSession.getToken());
        cartHeaders.put("User-Agent", "Android/" + ApiConstants.appVersion);
        AppController.getInstance().addToRequestQueue(new GsonRequest<>(Request.Method.POST, ApiConstants.createCartUrl,
                String.class, cartHeaders, null, cartId -> {
            UserSession.setCartId(cartId.trim());
            String guestCartId = UserSession.getGuestCartId();
            if (TextUtils.isEmpty(guestCartId)) {
                fragment.dismissProgressDialog();
                continueToShipping(activity, args);
                return;
            }
            AppController.getInstance().addToRequestQueue(new GsonRequest<>(Request.Method.GET,
                    ApiConstants.guestCartsUrl + guestCartId + "/items", ListItemCart.class, cartHeaders, null, lines -> {
                ArrayList<String> skus = new ArrayList<>();
                for (AddToCart line : lines) {
                    for (int i = 0; i < line.qty; i++) {
                        skus.add(line.sku);
                    }
                }
                ((HomeActivity) activity).presenter.submitItems(skus, "CUSTOMER");
                if (UserSession.isLoggedIn()) {
                    UserSession.setGuestCartId("");
                }
                fragment.dismissProgressDialog();
                continueToShipping(activity, args);
            }, new LoginErrorListener(this)));
        }, new LoginErrorListener(this)));
    }
}
