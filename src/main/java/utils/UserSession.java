/*
 * Stores the signed-in user's session as string and boolean entries in one private preferences
 * file, reached through static getters and setters. Every read and write goes through prefs(),
 * which reopens the file and repoints every holder whenever AppController.appContext is a
 * different object from the context it last bound. Many getters are aliases for the same key; for
 * example, the token, access-token, auth-token and customer-token getters all read KEY_TOKEN. Each
 * put commits its single write at once.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.garlatro.oriana.controller.AppController;

/**
 * The signed-in user's session, kept in one SharedPreferences file. Every holder below
 * (Holder, PrefsHolder, Store, instance) reaches that same file; the getters and setters read and
 * write it under the KEY_* names, which the sign-in and cart screens use when they store a session.
 */
public class UserSession {

    /**
     * The name of the preferences file; prefsName is the same value under a second name.
     */
    public static final String PREF_NAME = "OrianaUserSession";
    public static final String prefsName = PREF_NAME;
    public static final String sessionTag = "UserSession";

    /**
     * These are the stored key names. Renaming one leaves any value already saved under the old
     * name unread, so it reads back as empty or false.
     */
    public static final String KEY_IS_LOGGED_IN = "KEY_IS_LOGGED_IN";
    public static final String KEY_TOKEN = "KEY_TOKEN";
    public static final String KEY_APP_TOKEN = "KEY_APP_TOKEN";
    public static final String KEY_CUSTOMERID = "KEY_CUSTOMERID";
    public static final String KEY_EMAIL = "KEY_EMAIL";
    public static final String KEY_USER_FIRST_NAME = "KEY_USER_FIRST_NAME";
    public static final String KEY_USER_LAST_NAME = "KEY_USER_LAST_NAME";
    public static final String KEY_MOBILE = "KEY_MOBILE";
    public static final String KEY_USER_IMAGE = "KEY_USER_IMAGE";
    public static final String KEY_CART_ID = "KEY_CART_ID";
    public static final String KEY_GUEST_CART_ID = "KEY_GUEST_CART_ID";
    public static final String KEY_GUEST_ID = "KEY_GUEST_ID";
    public static final String KEY_TRY_ON_URL = "KEY_TRY_ON_URL";
    public static final String KEY_DIGI_LOGGED_IN = "KEY_DIGI_LOGGED_IN";
    public static final String KEY_SESSION_STATE = "KEY_SESSION_STATE";
    public static final String KEY_APP_LAUNCHED = "KEY_APP_LAUNCHED";
    public static final String KEY_LOGIN_SCREEN_LAUNCHED = "KEY_LOGIN_SCREEN_LAUNCHED";
    public static final String KEY_FIRST_HOMEFRAG_LAUNCH = "KEY_FIRST_HOMEFRAG_LAUNCH";

    /**
     * Initialized before the static block runs, so the first prefs() call can already set
     * instance.preferences.
     */
    public static UserSession instance = new UserSession();

    public SharedPreferences preferences;

    /**
     * Each of these three nested classes loads on first use and takes its field from prefs();
     * after that, prefs() overwrites the field whenever the context changes.
     */
    public static final class Holder {
        public static SharedPreferences preferences = prefs();
    }

    public static final class PrefsHolder {
        public static SharedPreferences preferences = prefs();
    }

    public static final class Store {
        public static SharedPreferences preferences = prefs();
    }

    /**
     * The context the store was last opened from, and the store opened from it. Both are null
     * until prefs() first finds a context.
     */
    private static Context boundContext;
    private static SharedPreferences current;

    static {
        // Opens the store as soon as the class loads, so AppController.appContext is expected to
        // be set before UserSession is first touched.
        prefs();
    }

    /** Binds every holder to the store of the running application (a new one in each test). */
    private static SharedPreferences prefs() {
        // Compares by reference. A new application context, as in each test, reopens the store;
        // the same context reuses current and leaves the holders alone.
        if (boundContext != AppController.appContext) {
            boundContext = AppController.appContext;
            current = boundContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            instance.preferences = current;
            Holder.preferences = current;
            PrefsHolder.preferences = current;
            Store.preferences = current;
        }
        return current;
    }

    /**
     * A key that was never written reads as an empty string rather than null, so callers test the
     * result with TextUtils.isEmpty.
     */
    private static String get(String key) {
        return prefs().getString(key, "");
    }

    private static void put(String key, String value) {
        // commit() writes synchronously on the calling thread, so the value is on disk when put
        // returns.
        prefs().edit().putString(key, value).commit();
    }

    private static void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).commit();
    }

    public static void load() {
        prefs();
    }

    /**
     * Several puts can be batched on this editor, but nothing is saved until the caller commits or
     * applies it.
     */
    public static SharedPreferences.Editor getEditor() {
        return prefs().edit();
    }

    public static SharedPreferences.Editor editor() {
        return getEditor();
    }

    public static boolean isLoggedIn() {
        return prefs().getBoolean(KEY_IS_LOGGED_IN, false);
    }

    public static void setLoggedIn(boolean loggedIn) {
        put(KEY_IS_LOGGED_IN, loggedIn);
    }

    /** A session marked logged in whose customer token is gone can no longer be used. */
    public static boolean isTokenExpired() {
        // Example: KEY_IS_LOGGED_IN true with KEY_TOKEN missing gives true. When logged out the
        // result is false, whatever the token holds.
        return isLoggedIn() && TextUtils.isEmpty(getToken());
    }

    public static String getToken() {
        return get(KEY_TOKEN);
    }

    public static String getAccessToken() {
        return getToken();
    }

    public static String getAuthToken() {
        return getToken();
    }

    public static String getCustomerToken() {
        return getToken();
    }

    public static void setCustomerToken(String token) {
        put(KEY_TOKEN, token);
    }

    public static String getAppToken() {
        return get(KEY_APP_TOKEN);
    }

    public static String getGuestToken() {
        return getAppToken();
    }

    public static void setGuestToken(String token) {
        put(KEY_APP_TOKEN, token);
    }

    public static String getUserId() {
        return get(KEY_CUSTOMERID);
    }

    public static String getCurrentUserId() {
        return getUserId();
    }

    public static String getCustomerId() {
        return getUserId();
    }

    public static String getEmail() {
        return get(KEY_EMAIL);
    }

    public static void setEmail(String email) {
        put(KEY_EMAIL, email);
    }

    public static String getFirstName() {
        return get(KEY_USER_FIRST_NAME);
    }

    public static String getUserName() {
        return getFirstName();
    }

    /**
     * A missing part leaves no stray space: a first name alone gives just that name, and with both
     * parts missing the result is an empty string.
     */
    public static String getFullName() {
        return (getFirstName() + " " + get(KEY_USER_LAST_NAME)).trim();
    }

    public static String getDisplayName() {
        return getFullName();
    }

    public static String getName() {
        return getFullName();
    }

    public static String getMobile() {
        return get(KEY_MOBILE);
    }

    public static String getMobileNumber() {
        return getMobile();
    }

    public static void setMobileNumber(String mobile) {
        put(KEY_MOBILE, mobile);
    }

    public static String getPhone() {
        return getMobile();
    }

    /** The customer's cart; in the store's API the cart id is the quote id. */
    public static String getCartId() {
        return get(KEY_CART_ID);
    }

    public static void setCartId(String cartId) {
        put(KEY_CART_ID, cartId);
    }

    public static String getQuoteId() {
        return getCartId();
    }

    public static String getCustomerQuoteId() {
        return getCartId();
    }

    /**
     * Kept under its own key, apart from KEY_CART_ID, so a guest cart id and a customer cart id
     * are stored side by side.
     */
    public static String getGuestCartId() {
        return get(KEY_GUEST_CART_ID);
    }

    public static String getGuestQuoteId() {
        return getGuestCartId();
    }

    public static void setGuestCartId(String guestCartId) {
        put(KEY_GUEST_CART_ID, guestCartId);
    }

    public static void setGuestId(String guestId) {
        put(KEY_GUEST_ID, guestId);
    }

    public static void setGuestUserId(String guestId) {
        setGuestId(guestId);
    }

    public static String getTryOnUrl() {
        return get(KEY_TRY_ON_URL);
    }

    /**
     * Reads no preference: the result comes from the count held in ApiConstants and is true only
     * while that count is above zero.
     */
    public static boolean hasTryOnItems() {
        return ApiConstants.tryAtHomeCount > 0;
    }

    public static void setDigiGoldLoggedIn(boolean loggedIn) {
        put(KEY_DIGI_LOGGED_IN, loggedIn);
    }

    public static void setSessionState(String state) {
        put(KEY_SESSION_STATE, state);
    }

    public static void setAppLaunched(boolean launched) {
        put(KEY_APP_LAUNCHED, launched);
    }

    public static void setLoginScreenLaunched(boolean launched) {
        put(KEY_LOGIN_SCREEN_LAUNCHED, launched);
    }

    public static void setFirstHomeFragLaunch(boolean firstLaunch) {
        put(KEY_FIRST_HOMEFRAG_LAUNCH, firstLaunch);
    }

    // login

    /** Keeps the signed-in customer's id, names, e-mail and (when the account has one) mobile. */
    public static void saveCustomer(com.garlatro.oriana.beans.RegisterResponseBean customer) {
        // The id is stored as text, so 42 becomes "42", and the same text is mirrored into
        // AppUtils.userId.
        put(KEY_CUSTOMERID, String.valueOf(customer.id));
        AppUtils.userId = String.valueOf(customer.id);
        // Null names and e-mail are stored as empty strings, which is also what the getters return
        // for a missing key.
        put(KEY_USER_FIRST_NAME, customer.firstname == null ? "" : customer.firstname);
        put(KEY_USER_LAST_NAME, customer.lastname == null ? "" : customer.lastname);
        put(KEY_EMAIL, customer.email == null ? "" : customer.email);
        // Only a non-empty mobile attribute overwrites KEY_MOBILE; otherwise the number saved
        // earlier stays. With several mobile entries, the last non-empty one wins.
        if (customer.custom_attributes != null) {
            for (com.garlatro.oriana.beans.RegisterResponseBean.CustomAttributesBean attribute : customer.custom_attributes) {
                if ("mobile".equals(attribute.attribute_code) && !TextUtils.isEmpty(attribute.value)) {
                    put(KEY_MOBILE, attribute.value);
                }
            }
        }
    }
}
