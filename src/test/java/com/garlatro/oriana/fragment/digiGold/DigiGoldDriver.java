package com.garlatro.oriana.fragment.digiGold;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlatro.oriana.beans.RegisterResponseBean;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import testsupport.AppDriver;
import utils.UserSession;

/** Signed-in customers for the Digi Gold and cart redemption tests, and the screen's texts. */
public final class DigiGoldDriver {

    static {
        AppDriver.backend();
    }

    private DigiGoldDriver() {
    }

    /** A new customer signed up and signed in as the login screen keeps it; answers its token. */
    public static String signedIn(String email, String mobile) {
        call("POST", "customers", null, "{\"customer\":{\"email\":\"" + email + "\",\"firstname\":\"Asha\",\"lastname\":\"Rao\","
                + "\"customAttributes\":[{\"attributeCode\":\"mobile\",\"value\":\"" + mobile + "\"}]},\"password\":\"Secret123\"}");
        String token = call("POST", "integration/customer/token", null,
                "{\"username\":\"" + email + "\",\"password\":\"Secret123\"}").replace("\"", "");
        UserSession.setCustomerToken(token);
        UserSession.saveCustomer(new Gson().fromJson(call("GET", "customers/me", token, null), RegisterResponseBean.class));
        UserSession.setLoggedIn(true);
        return token;
    }

    /** The customer's Digi Gold state on the stand-in (created empty when missing). */
    public static JsonObject account(String token) {
        JsonObject customer = AppDriver.backend().store.customers.get(AppDriver.backend().store.tokens.get(token));
        if (!customer.has("digigold")) {
            customer.add("digigold", new JsonObject());
        }
        return customer.getAsJsonObject("digigold");
    }

    /** Saves a Digi Gold profile for the customer, as the add-user screen sends it. */
    public static void registered(String token, String mobile) {
        String address = "{\"line1\":\"12 MG Road\",\"city\":\"Chennai\",\"state\":\"Tamil Nadu\",\"country\":\"India\",\"zip\":\"600001\"}";
        call("POST", "digigold/users", token, "{\"name\":\"Asha Rao\",\"email_id\":\"a@example.com\",\"mobile_number\":\"" + mobile
                + "\",\"kyc\":{\"type\":\"pan\",\"number\":\"ABCDE1234F\"},\"billingAddress\":" + address
                + ",\"deliveryAddress\":" + address + "}");
    }

    public static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppDriver.settle(1500);
        return home;
    }

    /** Taps a view by id, visible or not (the Digi Gold bottom bar shows only in Digi Gold mode). */
    public static void tap(HomeActivity home, int id) {
        View view = home.findViewById(id);
        assertNotNull(view);
        view.performClick();
        AppDriver.settle(1500);
    }

    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        dump(view, out);
        return out.toString();
    }

    private static void dump(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** One request to the stand-in as a plain client; answers the body (fails on an error status). */
    public static String call(String method, String path, String token, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("oriana.backend.url") + path).openConnection();
            connection.setRequestMethod(method);
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (json != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() >= 400) {
                throw new AssertionError(method + " " + path + " -> " + connection.getResponseCode() + " "
                        + new String(connection.getErrorStream().readAllBytes(), StandardCharsets.UTF_8));
            }
            return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The resumed fragment of that class in the activity (child fragments too), or null. */
    public static <T extends androidx.fragment.app.Fragment> T shown(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        return shown(activity.getSupportFragmentManager(), type);
    }

    private static <T extends androidx.fragment.app.Fragment> T shown(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? shown(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Types into the fragment's field and lets the screen react. */
    public static void type(androidx.fragment.app.Fragment fragment, int id, String text) {
        ((android.widget.EditText) fragment.requireView().findViewById(id)).setText(text);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the fragment's view with that id and waits for the stand-in's answers. */
    public static void tap(androidx.fragment.app.Fragment fragment, int id) {
        fragment.requireView().findViewById(id).performClick();
        AppDriver.settle(1500);
    }
}
