/*
 * Runs the return request screen. The constructor fills the reason spinner, loadAddresses fetches
 * the customer profile to list pickup addresses, and submitReturn posts the order, the chosen
 * address, the reason and the comments. The order and address ids are read from static fields on
 * the fragment, and tapping an address sets the address id, so an address should be picked before
 * submitting. Both calls use the same auth headers and report failures through AppUtils.showError.
 */
package orderreturn;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.garlatro.oriana.beans.ProfileInfoResp;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.myorderreturn.MyOrderReturnFragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;
import xa.VoucherDialogListener;

/** Offers the return reasons and the pickup addresses, and sends the return request. */
public class MyOrderReturnPresenter {

    public final MyOrderReturnFragment fragment;

    public MyOrderReturnPresenter(MyOrderReturnFragment fragment) {
        this.fragment = fragment;
        // Needs reasonSpinner to exist already, since the adapter is set on it at the end of the
        // constructor.
        fragment.reasonLabels = new ArrayList<>();
        fragment.reasonValues = new ArrayList<>();
        // Labels and values are kept in parallel lists, and index 0 is the prompt with value "",
        // so choosing it gives no reason. Example: position 2 shows Product is damaged and gives
        // damaged.
        String[][] reasons = {{"Select a reason", ""}, {"Size does not fit", "size"}, {"Product is damaged", "damaged"},
                {"Received a different product", "wrong_item"}, {"Quality is not as expected", "quality"}};
        for (String[] reason : reasons) {
            fragment.reasonLabels.add(reason[0]);
            fragment.reasonValues.add(reason[1]);
        }
        fragment.reasonSpinner.setAdapter(new VoucherDialogListener(fragment.getContext(), fragment.reasonLabels));
    }

    /**
     * Built for each request, so the token is read when the call is made.
     */
    private static HashMap<String, String> headers() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getToken());
        headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
        return headers;
    }

    /** Lists the customer's addresses to pick the return pickup address from. */
    public static void loadAddresses(MyOrderReturnFragment fragment) {
        // When offline, a dialog shows, no request is made and the list keeps what it had.
        if (!AppUtils.isNetworkAvailable(fragment.getContext())) {
            AppUtils.showNoInternetDialog(fragment.getContext());
            return;
        }
        AppController.getInstance().addToRequestQueue(new GsonRequest<>(Request.Method.GET, ApiConstants.CUSTOMER_INFO_URL,
                ProfileInfoResp.class, headers(), null,
                profile -> {
                    // A profile without addresses gives an empty list instead of null, so the
                    // adapter can count it.
                    fragment.addresses = profile.addresses == null ? new ArrayList() : new ArrayList(profile.addresses);
                    fragment.adapter = new ReturnAddressAdapter(fragment, fragment.addresses);
                    fragment.addressList.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
                    fragment.addressList.setAdapter(fragment.adapter);
                },
                error -> AppUtils.showError(fragment.getContext(), error)));
    }

    public void submitReturn(String reason, String comments) {
        JSONObject body = new JSONObject();
        try {
            // These ids come from static fields, so they hold whatever was last set on the return
            // screen.
            body.put(ApiConstants.KEY_ORDER_ID, MyOrderReturnFragment.orderId);
            body.put("address_id", MyOrderReturnFragment.addressId);
            body.put(ApiConstants.KEY_REASON, reason);
            body.put(ApiConstants.KEY_COMMENT, comments);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppController.getInstance().addToRequestQueue(new GsonRequest<>(Request.Method.POST, ApiConstants.RETURN_ORDER_URL,
                String.class, headers(), body.toString(),
                response -> {
                    // The server's text is shown with any quotes removed, and an empty answer
                    // shows a default text. Example: Created "R1" is shown as Created R1.
                    AppUtils.showToast(fragment.getContext(), TextUtils.isEmpty(response) ? "Return requested" : response.replace("\"", ""));
                    // The fragment may already be detached when the answer arrives.
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().onBackPressed();
                    }
                },
                error -> AppUtils.showError(fragment.getContext(), error)));
    }
}
