/*
 * Base activity for the screens in this package, adding two shared actions. logout builds a POST
 * to the logout URL with a bearer token and a versioned user agent and hands it to the app-wide
 * request queue. The separate success and error listener classes then handle the result on the
 * given context. handleNotificationIntent maps a notification's identifier extra to a fragment. It
 * reuses the intent's own extras bundle as that fragment's arguments and opens it only when a
 * fragment was chosen.
 */
package com.garlatro.oriana.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.homefragment.HomeFragment;
import com.garlatro.oriana.fragment.listcartfragment.ListCartItemsFragment;
import com.garlatro.oriana.fragment.myappointmentdetail.MyAppointmentDetailFragment;
import com.garlatro.oriana.fragment.myorderdetail.MyOrderDetailFragment;
import com.garlatro.oriana.fragment.myschemes.MySchemesFragment;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;
import com.garlatro.oriana.fragment.savingscheme.SavingSchemeFragment;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import base.BaseFragment;
import listing.ProductListFragment;
import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

public class BaseActivity extends AppCompatActivity {

    public BaseActivity() {
        String.valueOf(R.string.mcsdk_default_notification_channel_id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResumeFragments() {
        super.onResumeFragments();
    }

    public final void logout(final Context context) {
        // With no network the request is never built and the user only sees the network error.
        if (!AppUtils.isNetworkAvailable(context)) {
            AppUtils.showNetworkError(context);
        } else {
            Map<String, String> params = new HashMap<>();
            StringBuilder builder = new StringBuilder();
            // The header value is "Bearer " followed by the stored token; for example, a token abc
            // gives "Bearer abc".
            builder.append("Bearer ");
            builder.append(UserSession.getAuthToken());
            params.put("Authorization", builder.toString());
            params.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
            // Parsing and rebuilding the constant URL adds no query parameters.
            String url = Uri.parse(ApiConstants.LOGOUT_URL).buildUpon().toString();
            // The response body is parsed as a Boolean. Both listeners keep the context so they
            // can show toasts and open the login screen from it.
            GsonRequest<Boolean> request = new GsonRequest<>(Request.Method.POST, url, Boolean.class, params, null,
                    new LogoutSuccessListener(context), new LogoutErrorListener(context));
            AppController.getInstance().executeRequest(request);
        }
    }

    // Opens the screen named by the "identifier" and "value" extras of a notification intent
    public final void handleNotificationIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            BaseFragment fragment = null;
            String identifier = bundle.getString("identifier");
            String value = bundle.getString("value");
            if (TextUtils.isEmpty(identifier)) {
                return;
            }
            // The cases fall into three groups. Account cases need a non-empty value and a
            // matching logged-in user id. Order cases need a value and only a logged-in session.
            // Promotions open for anyone. An unknown identifier leaves fragment null, so nothing
            // opens.
            switch (identifier) {
                case "abandoned_cart":
                    if (TextUtils.isEmpty(value)) return;
                    // value holds the target user's id, so a notification meant for another
                    // account opens nothing.
                    if (UserSession.isLoggedIn() && value.equals(UserSession.getCurrentUserId())) {
                        fragment = new ListCartItemsFragment();
                    }
                    break;
                case "order_placed":
                case "order_dispatched":
                    if (TextUtils.isEmpty(value)) return;
                    if (UserSession.isLoggedIn()) {
                        // The order id is written into the extras bundle, which then becomes the
                        // fragment's arguments.
                        bundle.putString(ApiConstants.KEY_ORDER_ID, value);
                        fragment = new MyOrderDetailFragment();
                    }
                    break;
                case "category_promotion":
                    if (TextUtils.isEmpty(value)) return;
                    // A non-numeric value throws NumberFormatException, which the catch below
                    // prints, so no screen opens.
                    bundle.putInt(ApiConstants.KEY_CATEGORY_ID, Integer.parseInt(value));
                    fragment = new ProductListFragment();
                    break;
                case "collection_promotion":
                    // This case and jss_promotion need no value and no login.
                    fragment = new HomeFragment();
                    break;
                case "product_promotion":
                    if (TextUtils.isEmpty(value)) return;
                    bundle.putString(ApiConstants.KEY_PRODUCT_ID, value);
                    fragment = new ProductDetailFragment();
                    break;
                case "jss_promotion":
                    fragment = new SavingSchemeFragment();
                    break;
                case "live_appointment":
                case "live_reminder":
                    if (TextUtils.isEmpty(value)) return;
                    if (UserSession.isLoggedIn() && value.equals(UserSession.getCurrentUserId())) {
                        fragment = new MyAppointmentDetailFragment();
                    }
                    break;
                case "jss_payment":
                    if (TextUtils.isEmpty(value)) return;
                    if (UserSession.isLoggedIn() && value.equals(UserSession.getCurrentUserId())) {
                        fragment = new MySchemesFragment();
                    }
                    break;
            }
            // openFragment runs only when a case above chose a fragment.
            if (fragment != null)
                AppUtils.openFragment(this, fragment, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
