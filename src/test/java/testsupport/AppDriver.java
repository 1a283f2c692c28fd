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

    // account
    /**
     * A new customer (unique e-mail, mobile 9876543210, password {@code Secret@123}) signed up and
     * in on the backend, the session kept as the sign-in keeps it; answers the customer's record.
     */
    public static com.google.gson.JsonObject signIn() {
        String email = "customer" + System.nanoTime() + "@example.com";
        call("POST", "customers", null, "{\"customer\": {\"email\": \"" + email + "\", \"firstname\": \"Asha\", "
                + "\"lastname\": \"Rao\", \"customAttributes\": [{\"attributeCode\": \"mobile\", \"value\": \"9876543210\"}]}, "
                + "\"password\": \"Secret@123\"}");
        String token = com.google.gson.JsonParser.parseString(call("POST", "integration/customer/token", null,
                "{\"username\": \"" + email + "\", \"password\": \"Secret@123\"}")).getAsString();
        String customer = call("GET", "customers/me", token, null);
        utils.UserSession.setCustomerToken(token);
        utils.UserSession.saveCustomer(new com.google.gson.Gson().fromJson(customer, com.garlatro.oriana.beans.RegisterResponseBean.class));
        utils.UserSession.setLoggedIn(true);
        return com.google.gson.JsonParser.parseString(customer).getAsJsonObject();
    }

    /** Calls the backend stand-in as a client would; answers the body of a 2xx answer. */
    public static String call(String method, String path, String token, String body) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                    new java.net.URL(System.getProperty("oriana.backend.url") + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() / 100 != 2) {
                throw new AssertionError(method + " " + path + " answered " + connection.getResponseCode());
            }
            try (java.io.InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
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
}
