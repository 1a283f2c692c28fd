/*
 * Static helpers that the screens call while building requests and views: header values, URLs,
 * bundles and inflated rows, plus the account menu's logout request. Each header helper that takes
 * a value forwards to appendAndPut. Each one that takes no value forwards to appendTokenAndPut,
 * which also ends in appendAndPut. Both logout callbacks hide the progress dialog shown before the
 * request is queued.
 */
package qc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Request;
import com.garlatro.oriana.controller.AppController;

import java.util.HashMap;
import java.util.Map;

import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

/**
 * Small request-building steps shared by the screens. A header is put as the given prefix
 * ("Bearer ", "Android/") followed by a value, or by the customer's token.
 */
public class HeaderUtils {

    /**
     * The given builder is changed by the append. For example, prefix "Bearer " with value t puts
     * "Bearer t" under the key, replacing any earlier value for that key.
     */
    public static void appendAndPut(StringBuilder prefix, String value, Map<String, String> headers, String key) {
        headers.put(key, prefix.append(value).toString());
    }

    public static void addHeader(StringBuilder prefix, String value, Map<String, String> headers, String key) {
        appendAndPut(prefix, value, headers, key);
    }

    public static void putAppended(StringBuilder prefix, String value, Map<String, String> headers, String key) {
        appendAndPut(prefix, value, headers, key);
    }

    public static void putHeader(StringBuilder prefix, String value, Map<String, String> headers, String key) {
        appendAndPut(prefix, value, headers, key);
    }

    public static void putHeaderValue(StringBuilder prefix, String value, Map<String, String> headers, String key) {
        appendAndPut(prefix, value, headers, key);
    }

    public static void putWithSuffix(StringBuilder prefix, String value, Map<String, String> headers, String key) {
        appendAndPut(prefix, value, headers, key);
    }

    public static void putWithValue(StringBuilder prefix, String value, Map<String, String> headers, String key) {
        appendAndPut(prefix, value, headers, key);
    }

    public static void appendTokenAndPut(StringBuilder prefix, Map<String, String> headers, String key) {
        // The token is read at call time, so a header built after sign-in carries the current
        // token.
        appendAndPut(prefix, UserSession.getToken(), headers, key);
    }

    public static void putHeader(StringBuilder prefix, Map<String, String> headers, String key) {
        appendTokenAndPut(prefix, headers, key);
    }

    public static void putAuthToken(StringBuilder prefix, Map<String, String> headers, String key) {
        appendTokenAndPut(prefix, headers, key);
    }

    public static void putTokenHeader(StringBuilder prefix, Map<String, String> headers, String key) {
        appendTokenAndPut(prefix, headers, key);
    }

    public static void putWithToken(StringBuilder prefix, Map<String, String> headers, String key) {
        appendTokenAndPut(prefix, headers, key);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String buildUrl(StringBuilder base, int id, String suffix) {
        // The builder is appended to as well. For example, a base ending in "/products/" with id
        // 12 and suffix "/media" gives ".../products/12/media".
        return base.append(id).append(suffix).toString();
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        // parent only supplies the inflater's context; the view is attached to root only when
        // attachToRoot is true.
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }

    // account
    /**
     * The account menu's Logout: revokes the customer's token on the server like the host
     * activity's logout; when it is revoked (or the request fails) the session is forgotten and
     * sign-in opens, a refused revoke keeps the customer signed in. The presenter is the caller's.
     */
    public static void logout(Object presenter, Context context) {
        // When offline, nothing is sent and the session stays as it is.
        if (!AppUtils.isNetworkAvailable(context)) {
            AppUtils.showNetworkError(context);
            return;
        }
        AppUtils.showProgressDialog(context);
        Map<String, String> headers = new HashMap<>();
        // The Authorization header carries the current token, which is the token the request
        // revokes.
        appendTokenAndPut(new StringBuilder("Bearer "), headers, "Authorization");
        appendAndPut(new StringBuilder("Android/"), ApiConstants.APP_VERSION, headers, "User-Agent");
        AppController.getInstance().executeRequest(new GsonRequest<>(Request.Method.POST, ApiConstants.LOGOUT_URL, Boolean.class,
                headers, null, revoked -> {
                    AppUtils.hideProgressDialog();
                    // Only an explicit true signs out; false or a null body leaves the session in
                    // place.
                    if (Boolean.TRUE.equals(revoked)) {
                        signOut(context);
                    }
                }, error -> {
                    AppUtils.hideProgressDialog();
                    // Any failure also signs out locally, so the customer ends signed out even
                    // when the server never confirmed the revoke.
                    signOut(context);
                }));
    }

    private static void signOut(Context context) {
        AppUtils.clearUserData();
        // context must be an Activity; any other Context fails this cast.
        AppUtils.openLoginIfNeeded((Activity) context, false);
    }
}
