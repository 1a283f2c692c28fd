package testsupport;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * Drives the app as a user would in the job tests: the backend stand-in on a free port, the main
 * looper run with real time for the server's answers, the next screen an activity starts, and
 * views found and tapped by their text.
 */
public final class AppDriver {

    static {
        try {
            BackendServer.startOnFreePort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private AppDriver() {
    }

    /** The backend stand-in all tests share (started before any app class reads its URL). */
    public static BackendServer backend() {
        return BackendServer.shared();
    }

    /** Runs the main looper for {@code millis} of app time, leaving real time for Volley's answers. */
    public static void settle(long millis) {
        for (long spent = 0; spent < millis; spent += 100) {
            sleep();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs the main looper until {@code condition} holds (fails after 10 s of real time). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            sleep();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Starts the activity that {@code from} last started, as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The visible view showing exactly {@code text} (null when there is none). */
    public static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the visible view showing {@code text}. */
    public static void tap(Activity activity, String text) {
        TextView view = findText(activity, text);
        assertNotNull("no visible \"" + text + "\"", view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A new customer in the backend stand-in, signed in on the app (its own wish list and cart). */
    public static String signIn(String firstName) {
        server.Store store = backend().store;
        int id;
        String token;
        synchronized (store) {
            id = store.nextId();
            token = store.randomHex(32);
            com.google.gson.JsonObject customer = new com.google.gson.JsonObject();
            customer.addProperty("id", id);
            customer.addProperty("email", firstName.toLowerCase() + id + "@example.com");
            customer.addProperty("firstname", firstName);
            customer.addProperty("lastname", "Tester");
            customer.add("addresses", new com.google.gson.JsonArray());
            customer.add("custom_attributes", new com.google.gson.JsonArray());
            store.customers.put(id, customer);
            store.passwords.put(id, "Secret123");
            store.tokens.put(token, id);
        }
        com.garlatro.oriana.beans.RegisterResponseBean bean = new com.garlatro.oriana.beans.RegisterResponseBean();
        bean.id = id;
        bean.firstname = firstName;
        bean.lastname = "Tester";
        bean.email = firstName.toLowerCase() + id + "@example.com";
        utils.UserSession.saveCustomer(bean);
        utils.UserSession.setCustomerToken(token);
        utils.UserSession.setLoggedIn(true);
        return token;
    }

    /** Taps the row or tile (the nearest clickable view) that shows {@code text}. */
    public static void tapItem(Activity activity, String text) {
        View view = findText(activity, text);
        assertNotNull("no visible \"" + text + "\"", view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A signed-in customer (signedInCustomer) who has got past the login screen: its launch value stored. */
    public static String homeSignedIn(String email) {
        String token = signedInCustomer(email);
        strings.StringUtils.saveString("KEY_SET_APP_LAUNCH", "Launched");
        return token;
    }

    /** A customer the backend knows (e-mail and password), made for one test; answers its id. */
    public static int customer(String mail, String password) {
        server.Store store = backend().store;
        synchronized (store) {
            int id = store.nextId();
            com.google.gson.JsonObject customer = new com.google.gson.JsonObject();
            customer.addProperty("id", id);
            customer.addProperty("email", mail);
            customer.addProperty("firstname", "Ravi");
            customer.addProperty("lastname", "Nair");
            customer.add("addresses", new com.google.gson.JsonArray());
            customer.add("custom_attributes", new com.google.gson.JsonArray());
            store.customers.put(id, customer);
            store.passwords.put(id, password);
            return id;
        }
    }

    /** A new customer signed in: the backend holds its token and the app's session stores it. */
    public static String signedInCustomer() {
        String mail = "shopper" + System.nanoTime() + "@example.com";
        int id = customer(mail, "Shop2024x");
        String token = backend().store.randomHex(32);
        synchronized (backend().store) {
            backend().store.tokens.put(token, id);
        }
        utils.UserSession.setCustomerToken(token);
        utils.UserSession.setEmail(mail);
        utils.UserSession.setLoggedIn(true);
        return token;
    }

    /**
     * A new customer signed up and signed in on the stand-in, the session kept as the login screen
     * keeps it; answers the customer's token.
     */
    public static String signedInCustomer(String email) {
        call("POST", "customers", null, "{\"customer\":{\"email\":\"" + email + "\",\"firstname\":\"Asha\",\"lastname\":\"Rao\","
                + "\"customAttributes\":[{\"attributeCode\":\"mobile\",\"value\":\"9876543210\"}]},\"password\":\"Secret@123\"}");
        String token = call("POST", "integration/customer/token", null, "{\"username\":\"" + email + "\",\"password\":\"Secret@123\"}").replace("\"", "");
        com.garlatro.oriana.beans.RegisterResponseBean customer = new com.google.gson.Gson().fromJson(
                call("GET", "customers/me", token, null), com.garlatro.oriana.beans.RegisterResponseBean.class);
        utils.UserSession.setCustomerToken(token);
        utils.UserSession.saveCustomer(customer);
        utils.UserSession.setLoggedIn(true);
        return token;
    }

    /** The customer's cart with {@code qty} of {@code sku} added (as the product page adds it). */
    public static void addToCart(String token, String sku, int qty) {
        call("POST", "carts/mine", token, null);
        call("POST", "carts/mine/items", token, "{\"cartItem\":{\"sku\":\"" + sku + "\",\"qty\":" + qty + "}}");
    }

    /** Sends one request to the stand-in as a plain client; answers the body (fails on an error status). */
    public static String call(String method, String path, String token, String json) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(
                    System.getProperty("oriana.backend.url") + path).openConnection();
            connection.setRequestMethod(method);
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (json != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() >= 400) {
                throw new AssertionError(method + " " + path + " -> " + connection.getResponseCode());
            }
            return new String(connection.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The home screen as the login screen opens it, settled. */
    public static com.garlatro.oriana.homeactivity.HomeActivity home() {
        com.garlatro.oriana.homeactivity.HomeActivity home = Robolectric.buildActivity(com.garlatro.oriana.homeactivity.HomeActivity.class).setup().get();
        settle(2000);
        return home;
    }

    /** A saved address of the customer (Chennai, Tamil Nadu); answers its id. */
    public static String addAddress(String token, String street) {
        return call("POST", "customers/me/addresses", token, "{\"address\":{\"firstname\":\"Asha\",\"lastname\":\"Rao\",\"street\":[\"" + street
                + "\"],\"city\":\"Chennai\",\"postcode\":\"600017\",\"telephone\":\"9876543210\",\"country_id\":\"IN\","
                + "\"region\":{\"region\":\"Tamil Nadu\",\"region_id\":563},\"region_id\":563,\"default_shipping\":true,\"default_billing\":true}}").replace("\"", "");
    }

    /** Fills the add-address form on screen as a user would (22 Hill Street, Bengaluru) and saves it. */
    public static void saveNewAddress(com.garlatro.oriana.fragment.manageaddress.AddNewAddressFragment form) {
        form.txtFirstName.setText("Ravi");
        form.txtLastName.setText("Kumar");
        form.txtAddressOne.setText("22 Hill Street");
        form.txtAddressTwo.setText("Indiranagar");
        form.txtCity.setText("Bengaluru");
        form.txtPincode.setText("560038");
        form.txtMobile.setText("9123456780");
        form.spinnerState.setSelection(2);
        settle(300);
        form.getView().findViewById(com.garlatro.oriana.R.id.btnSave).performClick();
        settle(2500);
    }

    /** The text of the latest toast. */
    public static String lastToast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** A new customer signed in (signedInCustomer, password {@code Secret@123}); answers its record. */
    public static com.google.gson.JsonObject signIn() {
        String token = signedInCustomer("customer" + System.nanoTime() + "@example.com");
        return com.google.gson.JsonParser.parseString(call("GET", "customers/me", token, null)).getAsJsonObject();
    }

    /** The home screen of a newly signed-in customer (see signIn) with the account tab tapped. */
    public static com.garlatro.oriana.homeactivity.HomeActivity accountMenu() {
        signIn();
        com.garlatro.oriana.homeactivity.HomeActivity home =
                Robolectric.buildActivity(com.garlatro.oriana.homeactivity.HomeActivity.class).setup().get();
        settle(1000);
        home.findViewById(com.garlatro.oriana.R.id.lnrMyAccount).performClick();
        settle(1000);
        return home;
    }

    /** The fragment the home screen shows in its container. */
    public static androidx.fragment.app.Fragment shown(androidx.fragment.app.FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(com.garlatro.oriana.R.id.container);
    }

    /** A new customer signed in (signedInCustomer); answers the customer's token. */
    public static String schemeCustomer() {
        return signedInCustomer("saver" + System.nanoTime() + "@example.com");
    }

    /** A new customer signed in (signIn) with the given mobile number in the session; answers its record. */
    public static com.google.gson.JsonObject signedInCustomer(String firstName, String mobile) {
        String token = signIn(firstName);
        utils.UserSession.getEditor().putString(utils.UserSession.KEY_MOBILE, mobile).commit();
        return backend().store.customers.get(backend().store.tokens.get(token));
    }

    /** Taps the list row (the nearest clickable view around it) showing {@code text}. */
    public static void tapRow(Activity activity, String text) {
        View view = findText(activity, text);
        assertNotNull("no visible \"" + text + "\"", view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
