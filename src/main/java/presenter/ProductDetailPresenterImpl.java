package presenter;

import android.app.Activity;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.Response;
import com.garlatro.oriana.beans.ProductDetail;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

/**
 * Loads the product for the detail screen and puts items into the customer's or the guest's
 * cart, creating the cart first when there is none.
 */
public class ProductDetailPresenterImpl implements ProductDetailPresenter {

    public final ProductDetailFragment fragment;
    public HashMap<String, String> headers;
    public GsonRequest request;
    /** Skus waiting for the guest cart that is being created. */
    private final ArrayList<String> pendingGuestSkus = new ArrayList<>();

    public ProductDetailPresenterImpl(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    private HashMap<String, String> newHeaders(String token) {
        HashMap<String, String> map = new HashMap<>();
        map.put("Authorization", "Bearer " + token);
        map.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
        return map;
    }

    private <T> void send(int method, String url, Class<T> type, String token, String body, Response.Listener<T> listener) {
        if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
            AppUtils.showNoInternet(fragment.getContext());
            return;
        }
        headers = newHeaders(token);
        request = new GsonRequest<>(method, url, type, headers, body, listener, error -> {
            AppUtils.hideProgressDialog();
            if (fragment.getContext() != null) {
                AppUtils.showError(fragment.getContext(), error);
            }
        });
        AppController.getInstance().addToRequestQueue(request);
    }

    /** The product whose url key is given, bound on the screen when it arrives. */
    @Override
    public void fetchProductDetail(String urlKey) {
        fragment.showProgressDialog(fragment.getContext());
        send(Request.Method.GET, Uri.parse(ApiConstants.PRODUCT_DETAIL_URL).buildUpon() + AppUtils.toSlug(urlKey), ProductDetail.class,
                UserSession.getToken(), null, body -> {
                    AppUtils.hideProgressDialog();
                    if (fragment.isAdded()) {
                        fragment.productId = Integer.parseInt(body.id);
                        fragment.bindProductDetail(body);
                    }
                });
    }

    private static String cartItem(String sku, String qty, String quoteId) {
        JsonObject item = new JsonObject();
        item.addProperty("sku", sku);
        item.addProperty("qty", qty);
        item.addProperty("quote_id", quoteId);
        JsonObject body = new JsonObject();
        body.add("cartItem", item);
        return body.toString();
    }

    private void itemAdded(Activity activity, String name) {
        AppUtils.hideProgressDialog();
        if (activity instanceof listener.HeaderListener) {
            ((listener.HeaderListener) activity).setCartCount(ApiConstants.cartCount + 1);
        } else {
            ApiConstants.cartCount++;
        }
        AppUtils.showToast(activity, (name == null ? "Item" : name) + " added to your cart");
    }

    /** Creates the customer's cart, keeps its id and then adds the item. */
    public void createCustomerCartAndAdd(Activity activity, String sku, String name, float price, int solitaireId, String image) {
        send(Request.Method.POST, ApiConstants.createCartUrl, String.class, UserSession.getToken(), null, cartId -> {
            UserSession.setCartId(cartId);
            addToCustomerCart(activity, sku, "1", name, price, solitaireId, image);
        });
    }

    public void addToCustomerCart(Activity activity, String sku, String qty, String name, float price, int solitaireId, String image) {
        send(Request.Method.POST, ApiConstants.customerCartItemsUrl, String.class, UserSession.getToken(),
                cartItem(sku, qty, UserSession.getCartId()), response -> itemAdded(activity, name));
    }

    /** Creates a guest cart and keeps its id; with addItem the item goes in afterwards. */
    public void createGuestCartAndAdd(Activity activity, String sku, String name, float price, boolean addItem) {
        send(Request.Method.POST, ApiConstants.GUEST_CART_URL, String.class, "", null, cartId -> {
            UserSession.setGuestCartId(cartId);
            if (addItem) {
                addToGuestCart(activity, sku, "1");
            }
            for (String pending : pendingGuestSkus) {
                addToGuestCart(activity, pending, "1");
            }
            pendingGuestSkus.clear();
        });
    }

    public void addToGuestCart(Activity activity, String sku, String qty) {
        String cartId = UserSession.getGuestCartId();
        send(Request.Method.POST, ApiConstants.GUEST_CART_URL + cartId + "/items", String.class, "",
                cartItem(sku, qty, cartId), response -> itemAdded(activity, null));
    }

    /**
     * Adds each chosen sku to the customer's ("CUSTOMER") or the guest's ("GUEST") cart. While the
     * guest has no cart yet (the screen has just asked for one) the skus wait for it; a customer
     * without a cart gets one, and the skus go in once its id is kept.
     */
    public void addSelectedItems(ArrayList<String> skus, String cartType) {
        if (!cartType.equals("CUSTOMER") && UserSession.getGuestCartId().isEmpty()) {
            pendingGuestSkus.addAll(skus);
            return;
        }
        if (cartType.equals("CUSTOMER") && UserSession.getCartId().isEmpty() && !skus.isEmpty()) {
            Activity activity = fragment.getActivity();
            send(Request.Method.POST, ApiConstants.createCartUrl, String.class, UserSession.getToken(), null, cartId -> {
                UserSession.setCartId(cartId);
                for (String sku : skus) {
                    addToCustomerCart(activity, sku, "1", null, 0, 0, "");
                }
            });
            return;
        }
        for (String sku : skus) {
            if (cartType.equals("CUSTOMER")) {
                addToCustomerCart(fragment.getActivity(), sku, "1", null, 0, 0, "");
            } else {
                addToGuestCart(fragment.getActivity(), sku, "1");
            }
        }
    }
}
