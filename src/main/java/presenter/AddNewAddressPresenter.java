/*
 * Turns the address form into a JSON address body and sends it with the user's bearer token,
 * posting a new address or putting over an existing one by id. On success a toast shows and the
 * screen goes back; on failure the server error shows. The fragment sits in a static field so the
 * country listeners can reach the same form.
 */
package presenter;

import com.android.volley.Request;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.manageaddress.AddNewAddressFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

/**
 * Saves the address form: request 1 adds a new address, request 2 updates the one being edited
 * (from requestData). The form closes once the server has it.
 */
public class AddNewAddressPresenter {

    /**
     * Static and overwritten by each new presenter, so it names the most recently created address
     * form; CountryListener and CountryErrorListener read it.
     */
    public static AddNewAddressFragment fragment;
    /**
     * Set by the caller before run(2); its EXTRA_ADDRESS_ID entry is appended to the address URL.
     */
    public HashMap<String, Object> requestData;

    public AddNewAddressPresenter(AddNewAddressFragment fragment) {
        AddNewAddressPresenter.fragment = fragment;
    }

    public void run(int request) {
        try {
            JSONObject address = new JSONObject();
            AddNewAddressFragment f = fragment;
            address.put("firstname", f.txtFirstName.getText().toString().trim());
            address.put("lastname", f.txtLastName.getText().toString().trim());
            // street is a two-element array, line one then line two, each trimmed; empty lines are
            // kept as empty strings.
            address.put("street", new JSONArray().put(f.txtAddressOne.getText().toString().trim()).put(f.txtAddressTwo.getText().toString().trim()));
            address.put("city", f.txtCity.getText().toString().trim());
            address.put("postcode", f.txtPincode.getText().toString().trim());
            address.put("telephone", f.txtMobile.getText().toString().trim());
            address.put("country_id", f.countryCode);
            // The region id is sent both inside the region object, beside the chosen state name,
            // and at top level.
            address.put("region", new JSONObject().put("region", f.stateName).put("region_id", f.regionId));
            address.put("region_id", f.regionId);
            address.put("default_shipping", f.cTxtViewShipping.isChecked());
            address.put("default_billing", f.cTxtViewBilling.isChecked());
            address.put("custom_attributes", new JSONArray()
                    .put(attribute("alternate_mobile", f.txtAlternateMobile.getText().toString().trim()))
                    .put(attribute("landmark", f.txtLandmark.getText().toString().trim()))
                    .put(attribute("what3words", f.autoSuggestEditText.getText().toString().trim())));
            String url = ApiConstants.CUSTOMER_ADDRESS_URL;
            int method = Request.Method.POST;
            // Request 2 without requestData, and any other request code, fall through to a POST on
            // the base URL, which adds a new address.
            if (request == 2 && requestData != null) {
                url += requestData.get("EXTRA_ADDRESS_ID");
                method = Request.Method.PUT;
            }
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + UserSession.getToken());
            headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
            // The body wraps the address under an address key; the reply is read as a plain
            // string, and only its arrival matters.
            AppController.getInstance().addToRequestQueue(new GsonRequest<>(method, url, String.class, headers,
                    new JSONObject().put("address", address).toString(),
                    saved -> {
                        AppUtils.showToast(f.getContext(), "Address saved");
                        // The reply can arrive after the fragment has left its activity, so the
                        // activity is checked before going back.
                        if (f.getActivity() != null) {
                            f.getActivity().onBackPressed();
                        }
                    },
                    error -> AppUtils.showError(f.getContext(), error)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static JSONObject attribute(String code, String value) throws JSONException {
        return new JSONObject().put("attribute_code", code).put("value", value);
    }
}
