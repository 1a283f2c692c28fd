/*
 * Sends the add-to-cart request for the combined solitaire ring. The cart is chosen first: the
 * signed-in customer's cart URL, or else the guest cart id, used both in the URL and as the item's
 * quote id. Next the network is checked and the progress shows. A POST with bearer and user-agent
 * headers then goes onto the shared request queue, and both of its callbacks close the progress.
 * The fragment field must be set before addToCart runs.
 */
package productactions;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.solitaire.AddToCardReq;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.solitairecustom.completeproduct.CompleteProductFragment;
import com.google.gson.Gson;

import java.util.HashMap;

import navigation.NavigationHost;
import network.GsonRequest;
import qc.HeaderUtils;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

/** Puts the combined ring into the customer's cart, or the guest's; without either, login opens. */
public class CompleteProductViewModel extends ViewModel {
    public CompleteProductFragment fragment;

    public void addToCart(AddToCardReq addToCardReq) {
        String url;
        // Sign-in takes precedence, so a guest cart id is ignored for a signed-in customer.
        if (UserSession.isLoggedIn()) {
            url = ApiConstants.customerCartItemsUrl;
        } else if (!TextUtils.isEmpty(UserSession.getGuestCartId())) {
            url = ApiConstants.guestCartUrl + UserSession.getGuestCartId() + "/items";
            // A guest cart also needs its id inside the body. For example, id G gives guestCartUrl
            // + G + "/items" and quote_id G.
            addToCardReq.cartItem.quote_id = UserSession.getGuestCartId();
        } else {
            ((NavigationHost) fragment.requireActivity()).openLogin();
            return;
        }
        if (!AppUtils.isNetworkAvailable(fragment.getContext())) {
            AppUtils.showNoInternetDialog(fragment.getContext());
            return;
        }
        fragment.showProgressDialog(fragment.getContext());
        HashMap<String, String> headers = new HashMap<>();
        HeaderUtils.appendTokenAndPut(new StringBuilder("Bearer "), headers, "Authorization");
        HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.APP_VERSION, headers, "User-Agent");
        GsonRequest<Object> request = new GsonRequest<>(Request.Method.POST, url, Object.class, headers, new Gson().toJson(addToCardReq), response -> {
            fragment.dismissProgressDialog();
            // The count rises before the isAdded check, so it still counts an add that finishes
            // after the user has left the screen.
            ApiConstants.cartCount++;
            if (!fragment.isAdded()) {
                return;
            }
            AppUtils.showToast(fragment.getContext(), fragment.getString(R.string.solitaire_added_to_cart));
        }, error -> {
            fragment.dismissProgressDialog();
            AppUtils.handleError(fragment.getContext(), error);
        });
        AppController.getInstance().addToRequestQueue(request);
    }
}
