/*
 * Builds and queues the profile screen's Volley requests and feeds their results back into
 * ProfileFragment. perform dispatches on a request code. Each request first checks connectivity,
 * shows progress, and sends the customer-info URL with a bearer token. On success it hides
 * progress and binds the returned profile; failures go to ProfileErrorListener. A save also copies
 * the returned names and e-mail into UserSession.
 */
package vc;

import android.text.TextUtils;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.ProfileInfoResp;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.profile.ProfileFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import network.GsonRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

/**
 * The profile screen's requests: number 4 loads the customer into the fields, number 2 saves the
 * edited name, birth date, e-mail and PAN. The mobile number goes out on its own (see the fragment).
 */
public class ProfilePresenter {

    public static final int REQUEST_SAVE_PROFILE = 2;
    public static final int REQUEST_LOAD_PROFILE = 4;

    static {
        // Runs once, when this class is first initialized. It registers a handler in
        // AppUtils.screenRequests that routes a request code for a ProfileFragment to that
        // fragment's presenter.
        AppUtils.screenRequests.put(ProfileFragment.class,
                (screen, request) -> ((ProfileFragment) screen).presenter.perform(request));
    }

    public final ProfileFragment fragment;
    public GsonRequest<String> request;

    public ProfilePresenter(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Any code other than 4 or 2 is ignored.
     */
    public void perform(int request) {
        if (request == REQUEST_LOAD_PROFILE) {
            loadProfile();
        } else if (request == REQUEST_SAVE_PROFILE) {
            saveProfile();
        }
    }

    /**
     * Built fresh for each request, so the session token is read at the moment the request is
     * sent.
     */
    private HashMap<String, String> headers() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getToken());
        headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
        return headers;
    }

    public void loadProfile() {
        // With no connection, only the no-internet dialog shows; no progress dialog was opened, so
        // there is nothing to hide.
        if (!AppUtils.isNetworkAvailable(fragment.getContext())) {
            AppUtils.showNoInternetDialog(fragment.getContext());
            return;
        }
        // Progress shows only after the connectivity check passes, and both the success lambda and
        // ProfileErrorListener hide it again.
        fragment.showProgress(fragment.getContext());
        AppController.getInstance().addToRequestQueue(new GsonRequest<>(Request.Method.GET, ApiConstants.CUSTOMER_INFO_URL,
                ProfileInfoResp.class, headers(), null, profile -> {
                    AppUtils.hideProgressDialog();
                    fragment.bindProfile(profile);
                }, new ProfileErrorListener(this)));
    }

    /** Sends the fields as they are now; the date of birth goes as yyyy-MM-dd. */
    public void saveProfile() {
        if (!AppUtils.isNetworkAvailable(fragment.getContext())) {
            AppUtils.showNoInternetDialog(fragment.getContext());
            return;
        }
        // Body shape: {"customer":{firstname, lastname, email, dob,
        // custom_attributes:[{attribute_code:"pan_number", value}]}}, with each value taken as
        // trimmed text from its field.
        JSONObject body = new JSONObject();
        try {
            JSONObject customer = new JSONObject();
            customer.put("firstname", fragment.txtFirstNameValue.getText().toString().trim());
            customer.put("lastname", fragment.txtLastNameValue.getText().toString().trim());
            customer.put("email", fragment.txtEmailValue.getText().toString().trim());
            customer.put("dob", toServerDate(fragment.txtDOBValue.getText().toString().trim()));
            JSONArray attributes = new JSONArray();
            JSONObject pan = new JSONObject();
            pan.put("attribute_code", "pan_number");
            pan.put("value", fragment.txtPanValue.getText().toString().trim());
            attributes.put(pan);
            customer.put("custom_attributes", attributes);
            body.put("customer", customer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fragment.showProgress(fragment.getContext());
        // A PUT to the same URL the load uses with GET; the reply is parsed as the updated profile
        // and bound just as a load would be.
        AppController.getInstance().addToRequestQueue(new GsonRequest<>(Request.Method.PUT, ApiConstants.CUSTOMER_INFO_URL,
                ProfileInfoResp.class, headers(), body.toString(), profile -> {
                    AppUtils.hideProgressDialog();
                    fragment.bindProfile(profile);
                    // the session's names and e-mail: the menu header, checkout and the welcome text read them
                    UserSession.getEditor().putString(UserSession.KEY_USER_FIRST_NAME, profile.firstname)
                            .putString(UserSession.KEY_USER_LAST_NAME, profile.lastname).putString(UserSession.KEY_EMAIL, profile.email).commit();
                    AppUtils.showToast(fragment.getContext(), fragment.getString(R.string.profile_updated));
                }, new ProfileErrorListener(this)));
    }

    /** dd/MM/yyyy (as the field shows it) to yyyy-MM-dd; text in another pattern goes as it is. */
    private static String toServerDate(String shown) {
        // Empty or null text goes out unchanged.
        if (TextUtils.isEmpty(shown)) {
            return shown;
        }
        try {
            // Example: 25/12/1990 becomes 1990-12-25. The parser is lenient and reads only a
            // leading match, so 31/02/1990 comes out as 1990-03-03.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                    .format(new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(shown));
        } catch (ParseException e) {
            return shown;
        }
    }
}
