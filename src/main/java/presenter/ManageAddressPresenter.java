/*
 * Fetches the customer's profile and shows its address list in the fragment's RecyclerView through
 * an AddressAdapter, which is handed this presenter. deleteAddress sends a DELETE for one address
 * id and, on success, calls loadAddresses again, so the list is rebuilt from the server.
 * editAddress copies one address into a Bundle and opens AddNewAddressFragment through the
 * fragment's context, which is cast to NavigationHost. Every request carries the session token and
 * app version from headers().
 */
package presenter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.garlatro.oriana.beans.ProfileInfoResp;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.manageaddress.AddNewAddressFragment;
import com.garlatro.oriana.fragment.manageaddress.ManageAddressFragment;

import java.util.ArrayList;
import java.util.HashMap;

import adapter.AddressAdapter;
import navigation.NavigationHost;
import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

/** Loads the saved addresses into the list, and edits or deletes one of them. */
public class ManageAddressPresenter {

    public final ManageAddressFragment fragment;

    public ManageAddressPresenter(ManageAddressFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A new map is built for each request, so the token is read from UserSession when the request
     * is made, not when the presenter is created.
     */
    private static HashMap<String, String> headers() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getToken());
        headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
        return headers;
    }

    public void loadAddresses() {
        // When offline, only the dialog is shown and no request is queued, so the list keeps what
        // it showed before.
        if (!AppUtils.isNetworkAvailable(fragment.getContext())) {
            AppUtils.showNoInternetDialog(fragment.getContext());
            return;
        }
        AppController.getInstance().addToRequestQueue(new GsonRequest<>(Request.Method.GET, ApiConstants.CUSTOMER_INFO_URL,
                ProfileInfoResp.class, headers(), null,
                profile -> {
                    // A new layout manager and a new adapter are set on every successful load, so
                    // a reload after a delete replaces the list instead of adding to it. A null
                    // address list becomes an empty one, so the adapter always gets a list.
                    fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
                    fragment.recyclerView.setAdapter(new AddressAdapter(
                            profile.addresses == null ? new ArrayList<>() : profile.addresses, null, false, this));
                },
                error -> AppUtils.showError(fragment.getContext(), error)));
    }

    public void deleteAddress(ProfileInfoResp.AddressesBean address) {
        // The id is appended directly to the address URL, so id 42 gives CUSTOMER_ADDRESS_URL +
        // "42". The Boolean body is ignored, and success only triggers a full reload.
        AppController.getInstance().addToRequestQueue(new GsonRequest<>(Request.Method.DELETE,
                ApiConstants.CUSTOMER_ADDRESS_URL + address.id, Boolean.class, headers(), null,
                deleted -> loadAddresses(), error -> AppUtils.showError(fragment.getContext(), error)));
    }

    /** Opens the address form in edit mode, filled from the address. */
    public void editAddress(ProfileInfoResp.AddressesBean address, int position) {
        Bundle args = new Bundle();
        args.putBoolean("EXTRA_EDIT_ADDRESS", true);
        args.putString("EXTRA_FIRST_NAME", address.firstname);
        args.putString("EXTRA_LAST_NAME", address.lastname);
        // Street index 0 fills the first address line and index 1 the second. A missing or shorter
        // list gives empty strings, so a one-line street fills EXTRA_ADDRESS1 and leaves
        // EXTRA_ADDRESS2 empty.
        args.putString("EXTRA_ADDRESS1", address.street != null && address.street.size() > 0 ? address.street.get(0) : "");
        args.putString("EXTRA_ADDRESS2", address.street != null && address.street.size() > 1 ? address.street.get(1) : "");
        args.putString("EXTRA_CITY", address.city);
        args.putString("EXTRA_PIN_CODE", address.postcode);
        args.putString("EXTRA_MOBILE", address.telephone);
        // The state name is the nested region object's toString, or an empty string when either
        // the region or its inner value is null.
        args.putString("EXTRA_STATE", address.region == null || address.region.region == null ? "" : address.region.region.toString());
        args.putString("EXTRA_COUNTRY_CODE", address.country_id);
        args.putInt("EXTRA_REGION_ID", address.region_id);
        args.putInt("EXTRA_ADAPTER_POSITION", position);
        args.putInt("EXTRA_ADDRESS_ID", address.id);
        // Only three attribute codes are copied, and others are ignored. An attribute that is
        // absent puts no key at all. If a code appears twice, the later value overwrites the
        // earlier one.
        if (address.custom_attributes != null) {
            for (ProfileInfoResp.CustomAttributesBean attribute : address.custom_attributes) {
                if ("alternate_mobile".equals(attribute.attribute_code)) {
                    args.putString("EXTRA_ALTERNATE_MOBILE", attribute.value);
                } else if ("landmark".equals(attribute.attribute_code)) {
                    args.putString("EXTRA_LANDMARK", attribute.value);
                } else if ("what3words".equals(attribute.attribute_code)) {
                    args.putString("EXTRA_SUGGESTED_W3W", attribute.value);
                }
            }
        }
        ((NavigationHost) fragment.getContext()).addFragment(new AddNewAddressFragment(), args);
    }
}
