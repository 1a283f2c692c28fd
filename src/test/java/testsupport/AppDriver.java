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

    // producta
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
}
