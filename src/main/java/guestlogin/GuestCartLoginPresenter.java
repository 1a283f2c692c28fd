package guestlogin;

import android.content.Context;
import android.os.Bundle;

import com.garlatro.oriana.fragment.guestcartlogin.GuestCartLoginFragment;
import com.garlatro.oriana.fragment.shippingdetailsfragment.ShippingDetailsFragment;

import java.util.HashMap;

import navigation.NavigationHost;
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
}
