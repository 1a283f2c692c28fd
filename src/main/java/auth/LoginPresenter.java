package auth;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.RegisterResponseBean;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.garlatro.oriana.login.LoginActivity;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.json.JSONObject;

import network.ApiService;
import network.GsonRequest;
import t5.ValidationUtils;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

/**
 * Field checks, sign-in and leaving of the login screen. A successful sign-in stores the customer
 * token and details and hands the screen the result it waits for (request 123, result 111).
 */
public class LoginPresenter {
    public static final int LOGIN_REQUEST_CODE = 123;
    public static final int LOGIN_RESULT_CODE = 111;
    /** Eight or more characters with at least one letter and one digit. */
    public static final String PASSWORD_RULE = "^(?=.*[A-Za-z])(?=.*\\d).{8,}$";

    public final LoginActivity activity;
    public final Context context;
    public SignUpRequest request;

    public LoginPresenter(LoginActivity activity) {
        this.activity = activity;
        this.context = activity;
    }

    /**
     * Checks the fields of the given mode ("signIn": mail and password; "signUp": all six) in the
     * order of the form and marks each checked field on the screen; stops at the first invalid one.
     */
    public boolean validateFields(String mail, String password, String firstName, String lastName,
                                  String confirmPassword, String phone, String mode) {
        if ("signIn".equals(mode)) {
            if (!ValidationUtils.isValidEmail(mail)) {
                activity.showMailValidation(false);
                return false;
            }
            if (TextUtils.isEmpty(password)) {
                activity.showPasswordValidation(false);
                return false;
            }
            return true;
        }
        boolean valid = !TextUtils.isEmpty(firstName.trim());
        activity.showFirstNameValidation(valid);
        if (!valid) {
            return false;
        }
        valid = !TextUtils.isEmpty(lastName.trim());
        activity.showLastNameValidation(valid);
        if (!valid) {
            return false;
        }
        valid = ValidationUtils.isValidEmail(mail);
        activity.showMailValidation(valid);
        if (!valid) {
            return false;
        }
        valid = ValidationUtils.isValidMobile(phone);
        activity.showPhoneValidation(valid);
        if (!valid) {
            return false;
        }
        valid = password.matches(PASSWORD_RULE);
        activity.showPasswordValidation(valid);
        if (!valid) {
            return false;
        }
        valid = password.equals(confirmPassword);
        activity.showConfirmPasswordValidation(valid);
        return valid;
    }

    /**
     * Asks the server for a customer token; the error listener gets the server's message.
     * socialId and loginType are sent by social sign-in only, which this app has switched off.
     */
    public void signIn(String mail, String password, String socialId, ApiService.ErrorListener errorListener,
                       String loginType) {
        if (!AppUtils.isNetworkAvailable(context)) {
            AppUtils.showNoInternetMessage(context);
            return;
        }
        String body;
        try {
            JSONObject credentials = new JSONObject();
            credentials.put("username", mail.trim());
            credentials.put("password", password);
            body = credentials.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "Android/" + ApiConstants.appVersion);
        AppUtils.showProgressDialog(context);
        GsonRequest<String> tokenRequest = new GsonRequest<>(Request.Method.POST, ApiConstants.LOGIN_URL, String.class,
                headers, body, token -> loadCustomer(token, errorListener),
                error -> reportError(error, errorListener, R.string.login_failed));
        AppController.getInstance().addToRequestQueue(tokenRequest);
    }

    /** Reads the signed-in customer's details with the new token, then completes the sign-in. */
    private void loadCustomer(String token, ApiService.ErrorListener errorListener) {
        loadCustomer(token, () -> {
            AppUtils.hideProgressDialog();
            activity.onActivityResult(LOGIN_REQUEST_CODE, LOGIN_RESULT_CODE, null);
        }, error -> reportError(error, errorListener, R.string.login_failed));
    }

    /**
     * Reads the customer of a new token and keeps token and customer in the session, then runs
     * {@code signedIn}: every sign-in (this screen's and the checkout's) goes this way.
     */
    public static void loadCustomer(String token, Runnable signedIn, Response.ErrorListener failed) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + token);
        headers.put("User-Agent", "Android/" + ApiConstants.appVersion);
        GsonRequest<RegisterResponseBean> customerRequest = new GsonRequest<>(Request.Method.GET,
                ApiConstants.CUSTOMER_INFO_URL, RegisterResponseBean.class, headers, null, customer -> {
            UserSession.setCustomerToken(token);
            UserSession.saveCustomer(customer);
            signedIn.run();
        }, failed);
        AppController.getInstance().addToRequestQueue(customerRequest);
    }

    /** Hides the progress and passes the server's "message" (or a general notice) on, under the given title. */
    public void reportError(VolleyError error, ApiService.ErrorListener errorListener, int titleRes) {
        AppUtils.hideProgressDialog();
        String message = null;
        NetworkResponse response = error.networkResponse;
        if (response != null && response.data != null) {
            try {
                message = new JSONObject(new String(response.data, StandardCharsets.UTF_8)).optString("message", null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(message)) {
            message = context.getString(R.string.core_something_went_wrong);
        }
        errorListener.onError(message, context.getString(titleRes));
    }

    /** Leaves the login screen for the home screen, keeping the session state set by the caller. */
    public void closeLogin() {
        AppUtils.navigateTo(context, HomeActivity.class);
    }
}
