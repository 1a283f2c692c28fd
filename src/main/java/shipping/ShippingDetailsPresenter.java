/*
 * Fetches the signed-in customer's profile and builds the shipping and billing address lists on
 * the shipping details fragment. The chosen shipping and billing addresses live in this presenter
 * and survive a reload. A reload keeps them when they are still in the new list. The "same as
 * shipping" checkbox ties billing to shipping both here and in selectShippingAddress.
 */
package shipping;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.garlatro.oriana.beans.ProfileInfoResp;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.shippingdetailsfragment.ShippingDetailsFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import adapter.AddressAdapter;
import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

/** Loads the customer's addresses for checkout and keeps the chosen shipping and billing ones. */
public class ShippingDetailsPresenter {

    public final ShippingDetailsFragment view;
    public Uri.Builder uriBuilder;
    public GsonRequest storePickupRequest;
    /**
     * The chosen addresses are kept across reloads and matched against new lists with contains and
     * indexOf.
     */
    public Serializable shippingAddress;
    public Serializable billingAddress;

    public ShippingDetailsPresenter(ShippingDetailsFragment view) {
        this.view = view;
    }

    public void loadAddresses() {
        // Without a network, a dialog shows and no request is queued.
        if (!AppUtils.isNetworkAvailable(view.getContext())) {
            AppUtils.showNoInternetDialog(view.getContext());
            return;
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getToken());
        headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
        // A successful response goes to showAddresses; an error is shown in the fragment's
        // context.
        AppController.getInstance().addToRequestQueue(new GsonRequest<>(Request.Method.GET, ApiConstants.CUSTOMER_INFO_URL,
                ProfileInfoResp.class, headers, null, this::showAddresses, error -> AppUtils.showError(view.getContext(), error)));
    }

    public void showAddresses(ProfileInfoResp profile) {
        // A null address list becomes an empty one, so the steps below never see null.
        ArrayList<ProfileInfoResp.AddressesBean> addresses = profile.addresses == null ? new ArrayList<>() : new ArrayList<>(profile.addresses);
        view.shippingAddresses = addresses;
        // Both fields point at the same list instance.
        view.billingAddresses = addresses;
        view.hasAddress = !addresses.isEmpty();
        if (view.hasAddress) {
            // A previous shipping choice is kept only if it is still in the list; otherwise the
            // first address is chosen through selectShippingAddress, which also moves billing when
            // the box is ticked.
            if (shippingAddress == null || !addresses.contains(shippingAddress)) {
                selectShippingAddress(addresses.get(0));
            }
            // Billing falls back to the shipping address when nothing was chosen yet or when "same
            // as shipping" is ticked.
            if (billingAddress == null || view.checkedTextView.isChecked()) {
                billingAddress = shippingAddress;
            }
        }
        // For pickup the selections above are still made, but no address lists are built.
        if (view.shippingMode.equals("pickup")) {
            return;
        }
        view.addressAdapter = new AddressAdapter(addresses, this, false, null);
        // indexOf gives -1 when the address is absent, and Math.max turns that into 0, so the
        // first row is highlighted.
        view.addressAdapter.selectedIndex = Math.max(0, addresses.indexOf(shippingAddress));
        view.recyclerViewConfirmAddress.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.recyclerViewConfirmAddress.setAdapter(view.addressAdapter);
        view.recyclerViewConfirmAddress.setVisibility(View.VISIBLE);
        // A second adapter over the same list, flagged true, is used for billing.
        AddressAdapter billingAdapter = new AddressAdapter(addresses, this, true, null);
        billingAdapter.selectedIndex = Math.max(0, addresses.indexOf(billingAddress));
        view.recyclerViewBilling.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.recyclerViewBilling.setAdapter(billingAdapter);
        view.setCheckedTextVisibility(view.hasAddress ? View.VISIBLE : View.GONE);
        // A ticked box hides both the billing list and the add-billing control.
        int billingVisibility = view.checkedTextView.isChecked() ? View.GONE : View.VISIBLE;
        view.setBillingListVisibility(billingVisibility);
        view.setAddBillingVisibility(billingVisibility);
    }

    /** With "billing same as shipping" ticked, the billing address follows the shipping one. */
    public void selectShippingAddress(ProfileInfoResp.AddressesBean address) {
        shippingAddress = address;
        if (view.checkedTextView.isChecked()) {
            billingAddress = address;
        }
    }
}
