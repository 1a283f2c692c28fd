package home;

import android.net.Uri;

import com.android.volley.Request;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.homefragment.HomeFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

/**
 * Holds the home screen's request state for its listeners (the host activity or the home page,
 * whichever created it) and adds items passed to the app to the customer's or the guest's cart.
 */
public class HomePresenter {
    public HomeActivity activity;
    public HomeFragment fragment;
    public GsonRequest request;
    public ArrayList homeDataList;
    public ArrayList homeDataItems;
    public HashMap<String, String> headers;

    public HomePresenter(HomeActivity activity) {
        this.activity = activity;
    }

    public HomePresenter(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /** Ends the progress shown while the home requests were being queued. */
    public void clearState() {
        AppUtils.hideProgressDialog();
    }

    /**
     * Adds each SKU (quantity 1) to the cart of the given kind: "CUSTOMER" posts to the customer's
     * cart with the customer token, "GUEST" to the stored guest cart. The cart badge is refreshed
     * once the last item is in.
     */
    public void submitItems(ArrayList<String> items, String cartType) {
        if (activity == null || items == null) {
            return;
        }
        if (!AppUtils.isNetworkAvailable(activity)) {
            AppUtils.showNoNetwork(activity);
            return;
        }
        boolean customer = "CUSTOMER".equals(cartType);
        String url = customer ? ApiConstants.customerCartItemsUrl
                : ApiConstants.guestCartsUrl + UserSession.getGuestCartId() + "/items";
        String quoteId = customer ? UserSession.getCartId() : UserSession.getGuestCartId();
        final int[] pending = {items.size()};
        for (int i = 0; i < items.size(); i++) {
            HashMap<String, String> requestHeaders = new HashMap<>();
            if (customer) {
                requestHeaders.put("Authorization", "Bearer " + UserSession.getCustomerToken());
            }
            requestHeaders.put("User-Agent", "Android/" + ApiConstants.appVersion);
            JSONObject body = new JSONObject();
            try {
                JSONObject cartItem = new JSONObject();
                cartItem.put("sku", items.get(i));
                cartItem.put("qty", 1);
                cartItem.put("quote_id", quoteId);
                body.put("cartItem", cartItem);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            request = new GsonRequest<>(Request.Method.POST, Uri.parse(url).buildUpon().toString(), String.class, requestHeaders,
                    body.toString(), response -> {
                        if (--pending[0] == 0) {
                            activity.loadCartFromServer();
                        }
                    }, error -> {
                        AppUtils.showError(activity, error);
                        if (--pending[0] == 0) {
                            activity.loadCartFromServer();
                        }
                    });
            AppController.getInstance().addToRequestQueue(request);
        }
    }
}
