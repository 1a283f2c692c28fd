/*
 * Static helpers that Android screens call for messages, a single tracked progress window,
 * fragment and activity navigation, handing a user and item to a separate try-on app, clearing the
 * stored session, and formatting rupees, points, order dates, status codes, url slugs and store
 * search-criteria query text. Many near-identical methods are aliases that forward to one
 * implementation, so behaviour changes belong in the method they call. The public static fields
 * are shared state that other code fills and screens read. goldRate must hold a number before the
 * gold conversions run, and presenters must register in screenRequests before performRequest is
 * used for their screen.
 */
package utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.DigiGoldBean.InitUserDetailsBean;
import com.garlatro.oriana.beans.GiftFinderBean;
import com.garlatro.oriana.beans.HomeBannerData;
import com.garlatro.oriana.beans.MenuSubCategoryBean;
import com.garlatro.oriana.controller.AppController;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * App-wide helpers and the settings the home data and the Digi Gold screens share as statics.
 */
public class AppUtils {

    public static final String TAG = "AppUtils";
    public static final String LOG_TAG = TAG;

    /**
     * The login screen is started by its class name rather than a class reference, so renaming or
     * moving that class makes the intent fail at run time, not at compile time.
     */
    private static final String LOGIN_ACTIVITY = "com.garlatro.oriana.login.LoginActivity";
    /**
     * openTryOn targets this package's MainActivity, isTryOnAppTrusted compares its signing key
     * with this app's, and the store fallback builds its listing address from it.
     */
    private static final String TRY_ON_PACKAGE = "com.garlatro.oriana.tryon";
    /**
     * Timestamps in order replies must start in this shape for reformat to parse them; anything
     * else is handed back unchanged.
     */
    private static final String ORDER_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * These three names are compared with fragment.getClass().getName() in showFragment, so they
     * must match the fully qualified class names exactly or their special handling silently stops
     * applying.
     */
    private static final String FILTER_FRAGMENT = "com.garlatro.oriana.fragment.filterfragment.FilterFragment";
    private static final String MY_SCHEMES_FRAGMENT = "com.garlatro.oriana.fragment.myschemes.MySchemesFragment";
    private static final String SCHEME_REGISTER_FRAGMENT =
            "com.garlatro.oriana.fragment.ssregisterjoin.SavingSchemeRegisterFragment";

    /** The host's manager, set when a fragment is shown; the host's back handling reads it. */
    public static FragmentManager fragmentManager;

    // Settings from the home data.
    public static HomeBannerData.PolicyBean policyBean;
    public static HomeBannerData.PolicyBean policy;
    public static HomeBannerData.PolicyBean policyData;
    public static HomeBannerData.PolicyBean homeBannerData;
    public static JSONObject bannerJson;
    public static JSONObject bannerObject;
    public static List<String> menuHeaders;
    public static HashMap<String, List<MenuSubCategoryBean>> subCategoryMap;
    public static HashMap<String, String> leafCategoryIds;
    public static String token;
    public static String shareText;
    public static String shareLink;
    public static String shareProductName;
    public static String shareProductUrl;
    public static String onlineOrderPhone;
    public static String savingSchemePhone;
    public static String maintenanceMessage;
    public static String returnPolicy;
    public static String brochureUrl;
    public static String savingSchemeImageUrl;
    public static String savingSchemeIntro;
    public static List<HomeBannerData.SavingschemeBean.SavingschemeDataBean> savingSchemeList;
    public static String instantPayFlag = "";
    public static String shippingModeFlag = "";
    public static String loyaltyMessage;
    public static String loyaltyIconUrl;
    public static String storeId;
    public static String userId;
    public static ArrayList cachedList;
    // welcomeCartEnabled, promotionEnabled, guestLoginEnabled and showDeliveryInfo: no code, home reply or
    // Remote Config names them, so they start on.
    public static boolean serverUnderMaintenance;
    public static boolean welcomeCartEnabled = true;
    public static boolean welcomeShownForUser;
    public static boolean welcomeShownForGuest;
    public static boolean promotionEnabled = true;
    public static boolean bearerAuthEnabled;
    public static boolean guestLoginEnabled = true;
    public static boolean balanceCheckEnabled;
    public static boolean isChatEnabled;
    public static boolean isLoyaltyRewardEnabled;
    public static boolean loyaltyEnabled;
    public static boolean isLoyaltyEnabled;
    public static boolean isJssEnabled;
    public static boolean isDigiGoldEnabled;
    public static boolean showDeliveryInfo = true;
    public static boolean showRateUs;

    // Digi Gold state.
    public static boolean isDigiGoldMode;
    public static boolean isDigiLoggedIn;
    public static boolean digiSplashShown;
    public static boolean isExistingUser;
    public static boolean hasPersonalDetails;
    public static boolean isAlertShown;
    public static InitUserDetailsBean kycUserDetails;
    /** Rate of one gram of gold in rupees, as text. */
    public static String goldRate;
    public static String digiAuthToken;
    public static String digiUserId;
    public static String digiUserName;
    public static String digiUserEmail;
    public static String digiUserMobile;
    public static String digiCustomerId;

    // Saving-scheme requests kept between screens.
    public static JSONObject instantPayParams;
    public static JSONObject joinSchemeParams;

    // Gift finder search-criteria counters.
    public static int filterGroupIndex;
    public static int filterIndex;

    /**
     * Only one progress window is tracked: showProgressDialog dismisses any earlier one before
     * creating its own, and hideProgressDialog sets this back to null.
     */
    public static Dialog progressDialog;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that exists but is still connecting counts as offline; with no active network
        // the info is null and the result is false.
        return info != null && info.isConnected();
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showAlert(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.core_ok, null).show();
    }

    public static void showErrorMessage(Activity activity, String errorTxt, String errorMessage) {
        new AlertDialog.Builder(activity).setTitle(errorTxt).setMessage(errorMessage)
                .setPositiveButton(R.string.core_ok, null).show();
    }

    /**
     * showNoNetwork, showNoNetworkMessage, showNoInternetMessage and showNetworkError all forward
     * here, so changing this toast changes every one of them; showNoInternetDialog shows the same
     * text as an alert instead.
     */
    public static void showNoInternet(Context context) {
        showToast(context, context.getString(R.string.core_no_internet));
    }

    public static void showNoNetwork(Context context) {
        showNoInternet(context);
    }

    public static void showNoNetworkMessage(Context context) {
        showNoInternet(context);
    }

    public static void showNoInternetMessage(Context context) {
        showNoInternet(context);
    }

    public static void showNetworkError(Context context) {
        showNoInternet(context);
    }

    public static void showNoInternetDialog(Context context) {
        showAlert(context, context.getString(R.string.core_no_internet));
    }

    public static void showNoNetworkDialog(Context context) {
        showNoInternetDialog(context);
    }

    public static void showError(Context context, String message) {
        showToast(context, message);
    }

    public static void showError(Context context, VolleyError error) {
        handleError(context, error);
    }

    /** Shows the "message" of the server's error reply, or a general notice when there is none. */
    public static void handleError(Context context, VolleyError error) {
        String message = null;
        // networkResponse is null when no reply arrived, as on a timeout, so those errors go
        // straight to the general notice.
        NetworkResponse response = error.networkResponse;
        if (response != null && response.data != null) {
            try {
                // Example: a reply body {"message":"Card declined"} shows "Card declined". The
                // body is decoded as UTF-8, and the null fallback leaves message null when the key
                // is missing.
                message = new JSONObject(new String(response.data, StandardCharsets.UTF_8)).optString("message", null);
            } catch (Exception e) {
                // A body that is not JSON is only logged, so the user still gets the general
                // notice below.
                Log.e(TAG, "error reply is not JSON", e);
            }
        }
        showToast(context, TextUtils.isEmpty(message) ? context.getString(R.string.core_something_went_wrong) : message);
    }

    public static void showProgressDialog(Context context) {
        hideProgressDialog();
        progressDialog = new Dialog(context);
        progressDialog.setContentView(new ProgressBar(context));
        // The transparent window background leaves only the spinner visible. Since the window is
        // not cancelable, the back key does not close it; here it closes only through
        // hideProgressDialog.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "progress window already gone", e);
            }
        }
        progressDialog = null;
    }

    public static void hideProgress() {
        hideProgressDialog();
    }

    public static void hideKeyboard(Context context) {
        // Only an Activity has a current focus to read; any other context, or an activity with no
        // focused view, leaves the keyboard as it is.
        if (context instanceof Activity) {
            View focus = ((Activity) context).getCurrentFocus();
            if (focus != null) {
                InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }

    public static String getString(int resId) {
        // Reads through AppController.appContext, which must be set before the first call; strings
        // come from the application's resources, not from a particular screen.
        return AppController.appContext.getString(resId);
    }

    public static String getStringResource(int resId) {
        return getString(resId);
    }

    /**
     * Replaces the host's R.id.container with the fragment under its class name, on the back
     * stack. A fragment already on the stack is popped back to and replaced without animation;
     * My Schemes replaces the registration form it follows.
     */
    public static void showFragment(Activity activity, Fragment fragment, Bundle args) {
        // The cast needs a FragmentActivity host; any other Activity throws ClassCastException
        // here.
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        // Updated on every call, so it holds the manager of the last host that showed a fragment.
        fragmentManager = manager;
        if (args != null) {
            fragment.setArguments(args);
        }
        // The fully qualified class name is both the fragment tag and the back-stack entry name,
        // so every instance of one class shares one name.
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = manager.beginTransaction();
        // The slide animation and the My Schemes cleanup apply only when no back-stack pop
        // happened and no fragment with this tag is in the manager, that is, to a fragment being
        // shown fresh.
        if (!manager.popBackStackImmediate(tag, 0) && manager.findFragmentByTag(tag) == null) {
            if (!tag.equals(FILTER_FRAGMENT)) {
                transaction.setCustomAnimations(R.anim.fragment_slide_left_enter, R.anim.fragment_slide_left_exit,
                        R.anim.fragment_slide_right_enter, R.anim.fragment_slide_right_exit);
            }
            if (tag.equals(MY_SCHEMES_FRAGMENT)) {
                // This pop is queued before the transaction commits and the queue runs in order,
                // so the registration entry and everything above it are gone before My Schemes is
                // added; back from My Schemes then skips the form.
                manager.popBackStack(SCHEME_REGISTER_FRAGMENT, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
        // Replace and addToBackStack run whether or not a pop happened, so a revisited fragment
        // class gets a new back-stack entry under the same name.
        transaction.replace(R.id.container, fragment, tag);
        transaction.addToBackStack(tag);
        // commit, not commitNow, so the change runs on a later main-thread pass, and it throws
        // IllegalStateException if called after the host has saved its state.
        transaction.commit();
    }

    public static void openFragment(Activity activity, Fragment fragment, Bundle args) {
        showFragment(activity, fragment, args);
    }

    public static void openActivity(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
    }

    public static void launchActivity(Activity activity, Class<?> target) {
        openActivity(activity, target);
    }

    public static void openActivityAndFinish(Activity activity, Class<?> target) {
        // The new screen is started before this one finishes, so this one leaves the back stack
        // and back does not return to it.
        openActivity(activity, target);
        activity.finish();
    }

    /** Opens the screen in place of the current one. */
    public static void navigateTo(Context context, Class<?> target) {
        context.startActivity(new Intent(context, target));
        // With a non-Activity context the target is started but nothing is finished.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public static void openLink(Activity activity, String url, String title) {
        // No chooser or fallback is set up, so when no installed app can view the address the
        // ActivityNotFoundException reaches the caller.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** True when the try-on app is signed with this app's own key, the only one the session token goes to. */
    public static boolean isTryOnAppTrusted(Context context) {
        // checkSignatures returns SIGNATURE_MATCH only when both packages are installed and share
        // their signing certificates; a missing try-on app yields SIGNATURE_UNKNOWN_PACKAGE and so
        // false.
        return context.getPackageManager().checkSignatures(context.getPackageName(), TRY_ON_PACKAGE) == PackageManager.SIGNATURE_MATCH;
    }

    /**
     * With an item, opens the try-on app for that user and item (the store page when the app is
     * missing); without one, opens the given try-on address.
     */
    public static void openTryOn(String userIdOrUrl, String itemId, Fragment fragment, Activity activity) {
        // An explicit activity wins; otherwise the fragment must be attached, as requireActivity
        // throws IllegalStateException on a detached one.
        Activity host = activity != null ? activity : fragment.requireActivity();
        // TextUtils.isEmpty treats null and "" alike, so either one sends the first argument down
        // the web-address path.
        if (TextUtils.isEmpty(itemId)) {
            host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(userIdOrUrl)));
            return;
        }
        Intent intent = new Intent();
        // An explicit component, so only the try-on app's MainActivity receives the user and item
        // extras.
        intent.setClassName(TRY_ON_PACKAGE, TRY_ON_PACKAGE + ".MainActivity");
        intent.putExtra("user_id", userIdOrUrl);
        intent.putExtra("item_id", itemId);
        // The token is added only after the signature check, so a different app installed under
        // the same package name gets the ids but not the token.
        if (isTryOnAppTrusted(host)) {
            intent.putExtra("token", UserSession.getToken());
        }
        try {
            host.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            host.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + TRY_ON_PACKAGE)));
        }
    }

    /** Chat with customer care is an outside service that is not part of this build. */
    public static void openChat(Activity activity, Boolean fromCart) {
        Log.d(TAG, "customer care chat requested");
    }

    public static void openLoginIfNeeded(Activity activity, Boolean openChat) {
        // A logged-out user gets the login screen and the chat flag is ignored; the chat opens
        // only for a logged-in user with openChat true.
        if (!UserSession.isLoggedIn()) {
            activity.startActivity(new Intent().setClassName(activity, LOGIN_ACTIVITY));
        } else if (openChat) {
            openChat(activity, openChat);
        }
    }

    public static void handleTokenExpiry(Fragment fragment, int screen) {
        // The session is cleared before the login screen starts, so that screen opens with no user
        // signed in.
        clearUserData();
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        fragment.startActivity(new Intent().setClassName(fragment.requireContext(), LOGIN_ACTIVITY));
    }

    /** Forgets the signed-in user; the device's push token and launch markers stay. */
    public static void clearUserData() {
        // commit writes synchronously, unlike apply, so the removals are stored before the caller
        // moves on, as handleTokenExpiry does to the login screen.
        UserSession.getEditor()
                .remove(UserSession.KEY_IS_LOGGED_IN)
                .remove(UserSession.KEY_TOKEN)
                .remove(UserSession.KEY_CUSTOMERID)
                .remove(UserSession.KEY_EMAIL)
                .remove(UserSession.KEY_USER_FIRST_NAME)
                .remove(UserSession.KEY_USER_LAST_NAME)
                .remove(UserSession.KEY_MOBILE)
                .remove(UserSession.KEY_USER_IMAGE)
                .remove(UserSession.KEY_CART_ID)
                .remove(UserSession.KEY_TRY_ON_URL)
                .remove(UserSession.KEY_DIGI_LOGGED_IN)
                .commit();
    }

    /** Keeps the device's push token with the session. */
    public static void storeToken(String token) {
        // Uses the literal key "KEY_FCM_TOKEN" rather than a UserSession constant; any code
        // reading the token back must use the same text.
        UserSession.getEditor().putString("KEY_FCM_TOKEN", token).commit();
    }

    /** Push registration belongs to the marketing services, which are stand-ins here. */
    public static void registerFcmToken(String token) {
        Log.d(TAG, "push token registered: " + token);
    }

    public static void loadImage(Context context, ImageView imageView, String url, boolean fitCenter) {
        // Glide ties the load to the context's lifecycle; without fitCenter no transformation is
        // added, so the ImageView's own scale type decides the fit.
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        if (fitCenter) {
            request = request.fitCenter();
        }
        request.into(imageView);
    }

    private static String rupees(float value, String pattern) {
        // English symbols fix the separators to "," and "." whatever the device locale; grouping
        // is by thousands, so 125000 prints "₹125,000", not in lakh style.
        return "\u20B9" + new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
    }

    /** Rupees with grouping and paise only when there are any: "₹1,250", "₹1,250.50". */
    public static String formatPrice(float price) {
        // The check rounds to whole paise first: 1250.004 gives 125000, remainder 0, so "₹1,250";
        // 1250.5 gives 125050, remainder 50, so "₹1,250.50".
        return rupees(price, Math.round(price * 100d) % 100 == 0 ? "#,##0" : "#,##0.00");
    }

    public static String formatPriceValue(float price) {
        return formatPrice(price);
    }

    /** Rupees with two decimals: "₹1,250.00". */
    public static String formatAmount(float amount) {
        // Example: 0.5f gives "₹0.50", since the pattern keeps one leading zero.
        return rupees(amount, "#,##0.00");
    }

    public static String formatPoints(float points) {
        // Up to two decimals, trailing zeros dropped and no currency sign: 1234.5 gives "1,234.5",
        // 20 gives "20".
        return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(points);
    }

    public static Date getCurrentDate() {
        return new Date();
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date);
    }

    /** An order timestamp ("yyyy-MM-dd HH:mm:ss") as its date, "dd/MM/yyyy". */
    public static String formatDate(String timestamp) {
        return reformat(timestamp, "dd/MM/yyyy");
    }

    /** An order timestamp as its time of day, "hh:mm a". */
    public static String formatTime(String timestamp) {
        return reformat(timestamp, "hh:mm a");
    }

    private static String reformat(String timestamp, String pattern) {
        try {
            // Parsing and formatting both use the device's default time zone, so the time of day
            // shown equals the timestamp's; a new SimpleDateFormat per call means no instance of
            // that non-thread-safe class is shared.
            Date date = new SimpleDateFormat(ORDER_DATE_PATTERN, Locale.ENGLISH).parse(timestamp);
            return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
        } catch (ParseException e) {
            // Text that does not match the order pattern is returned as given, so a screen shows
            // the raw value rather than failing.
            return timestamp;
        }
    }

    /** An order status code as words: "pending_payment" → "Pending Payment". */
    public static String formatStatus(String status) {
        StringBuilder words = new StringBuilder();
        // Consecutive, leading or trailing underscores give empty pieces, which are skipped; only
        // first letters are raised, so "PENDING" stays "PENDING", and the leading space before the
        // first word is trimmed at the end.
        for (String word : status.split("_")) {
            if (!word.isEmpty()) {
                words.append(' ').append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        return words.toString().trim();
    }

    /** The product's url key as a path segment: lower case, words joined by "-". */
    public static String toSlug(String text) {
        // Trace: "  Gold Ring (22K) " trims and lowers to "gold ring (22k)", each run of other
        // characters becomes one "-" giving "gold-ring-22k-", and the last replace strips the edge
        // dash, leaving "gold-ring-22k". Non-ASCII letters count as separators.
        return text.trim().toLowerCase(Locale.ENGLISH).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    /** Appends one filter of the store's search criteria to the query. */
    public static void appendFilterCriteria(StringBuilder query, int group, int index, String field, String value,
                                            String condition) {
        // Example: group 0, index 1, field "price", value "500", condition "lteq" appends
        // "&searchCriteria[filterGroups][0][filters][1][field]=price", followed by the matching
        // [value]=500 and [condition_type]=lteq parts.
        String prefix = "&searchCriteria[filterGroups][" + group + "][filters][" + index + "]";
        query.append(prefix).append("[field]=").append(field)
                .append(prefix).append("[value]=").append(value)
                .append(prefix).append("[condition_type]=").append(condition);
    }

    /** The value of the gender option: 1 him, 2 her, 3 unisex, in the order the server lists them. */
    public static String resolveOptionValue(int gender, List<GiftFinderBean.OptionsBean> options) {
        // gender is 1-based: 2 reads options.get(1); a value outside 1 to options.size() throws
        // IndexOutOfBoundsException.
        return options.get(gender - 1).getValue();
    }

    /** New-scheme members must give an Indian mobile number; older memberships may carry others. */
    public static boolean isValidMobile(String mobile, boolean isNewScheme) {
        // With isNewScheme false the number is not checked at all, so even empty text passes.
        return !isNewScheme || validation.ValidationUtils.isValidMobile(mobile);
    }

    private static float rate() {
        // goldRate must hold a decimal number: null throws NullPointerException and other text
        // NumberFormatException, both here and from each conversion below.
        return Float.parseFloat(goldRate);
    }

    /** Grams of gold the amount buys at the current rate, to four places. */
    public static String amountToGrams(float amount) {
        // Example at goldRate "5000": 1000 / 5000 = 0.2, shown as "0.2000". The division is done
        // in float.
        return String.format(Locale.ENGLISH, "%.4f", amount / rate());
    }

    public static String gramsFromAmount(float amount) {
        return amountToGrams(amount);
    }

    /** Rupees the grams are worth at the current rate, to two places. */
    public static String gramsToAmount(double grams) {
        // Example at goldRate "5000": 0.25 g × 5000 = 1250, shown as "1250.00", with no rupee sign
        // or grouping, unlike formatAmount.
        return String.format(Locale.ENGLISH, "%.2f", grams * rate());
    }

    public static String amountFromGrams(double grams) {
        return gramsToAmount(grams);
    }

    public static void clearInputs(EditText amount, EditText grams) {
        amount.setText("");
        grams.setText("");
    }

    public static void resetInputs(EditText amount, EditText grams) {
        clearInputs(amount, grams);
    }

    public static void setTextAndVisibility(TextView view, int visibility, String text) {
        view.setText(text);
        view.setVisibility(visibility);
    }

    public static void setLabel(TextView view, int visibility, String text) {
        setTextAndVisibility(view, visibility, text);
    }

    public static void setErrorText(TextView view, int visibility, String text) {
        setTextAndVisibility(view, visibility, text);
    }

    /** Shows the current gold rate in the Digi Gold top bar. */
    public static void setupDigiLabels(TextView walletAmount, TextView walletGrams, TextView offerRate,
                                       TextView ratePerGram, TextView tax, String mode) {
        // The empty check keeps rate() from running with no rate loaded; the label then keeps its
        // previous text. Example: goldRate "6123.5" shows "₹6,123.50".
        if (!TextUtils.isEmpty(goldRate)) {
            ratePerGram.setText(formatAmount(rate()));
        }
    }

    // home
    /** Records the screen in front and its state (4 while the home page loads) as the session state. */
    public static void setScreenState(Fragment fragment, int state) {
        // The fragment's simple class name and the number are joined by ":", so a fragment of
        // class ScreenA in state 4 is stored as "ScreenA:4".
        UserSession.setSessionState(fragment.getClass().getSimpleName() + ":" + state);
    }

    // account
    /** How a screen runs its numbered requests (performRequest); the screen's presenter registers it. */
    public interface ScreenRequests {
        void perform(Fragment screen, int request);
    }

    /**
     * Keyed by the exact fragment class; a second registration for the same class replaces the
     * earlier handler.
     */
    public static final HashMap<Class<?>, ScreenRequests> screenRequests = new HashMap<>();

    /** Runs request number {@code request} of the screen, as its presenter registered it. */
    public static void performRequest(Fragment screen, int request) {
        // The lookup uses the runtime class exactly, so a subclass of a registered screen is not
        // found; with no handler registered, get returns null and the call throws
        // NullPointerException.
        screenRequests.get(screen.getClass()).perform(screen, request);
    }

    // cart
    public static void navigate(com.garlatro.oriana.fragment.manageaddress.AddNewAddressFragment f, int request) {
        // The request number goes to the form's presenter, which decides what it means.
        f.presenter.run(request);
    }

    public static void navigate(com.garlatro.oriana.fragment.manageaddress.ManageAddressFragment s, int request) {
        s.presenter.loadAddresses();
    }

    public static void getAddressList(com.garlatro.oriana.fragment.shippingdetailsfragment.ShippingDetailsFragment v, int request) {
        v.presenter.loadAddresses();
    }

    public static void fetchAddresses(com.garlatro.oriana.fragment.myorderreturn.MyOrderReturnFragment f, int request) {
        // Unlike the other address screens, this one loads through a static presenter method that
        // takes the fragment itself.
        orderreturn.MyOrderReturnPresenter.loadAddresses(f);
    }
}
