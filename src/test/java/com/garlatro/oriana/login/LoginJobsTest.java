/*
 * Runs sign-up and sign-in through LoginActivity against the local backend, then checks which
 * activity comes next, what the session holds and what the backend recorded.
 * ApiConstants.isSignInMode chooses which form a newly built LoginActivity shows, so it is reset
 * to sign-in before and after each test and set to false only where a sign-up form is built
 * directly. Helpers type into fields by id and read an alert's message by its title. withMobile
 * adds a mobile attribute to a stored customer so that the attribute fetch has an identity to use.
 */
package com.garlatro.oriana.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppDriver.backend;
import static testsupport.AppDriver.next;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.tap;
import static testsupport.AppDriver.waitUntil;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.activity.ActivitySplashScreen;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pritanor.android.attributes.UserAttributeManager;
import com.pritanor.android.preference.SMTGUIDPreferenceHelper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

import testsupport.AppDriver;
import utils.ApiConstants;
import utils.UserSession;

/** Sign-up and sign-in from the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /** Before the first test's app start, which gives the Smartech part the backend's address. */
    @BeforeClass
    public static void startBackend() {
        AppDriver.backend();
    }

    @Before
    public void signInMode() {
        // A test that switched to sign-up would otherwise leave the next test's LoginActivity on
        // the wrong form.
        ApiConstants.isSignInMode = true;
    }

    @org.junit.After
    public void backToSignInMode() {
        // Also restored after each test, since the sign-up tests change it partway through.
        ApiConstants.isSignInMode = true;
    }

    @Test
    public void signUpFromLauncherThenSignInReachesHome() {
        ActivitySplashScreen splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        settle(3600);
        LoginActivity login = next(splash, LoginActivity.class);
        // Tapping Sign Up starts a second LoginActivity with the sign-up form, which is taken from
        // the started intent.
        tap(login, "Sign Up");
        LoginActivity signUp = next(login, LoginActivity.class);

        // nanoTime makes the email unique, so sign-up never meets the existing-account refusal.
        String mail = "asha" + System.nanoTime() + "@example.com";
        type(signUp, R.id.txtFirstName, "Asha");
        type(signUp, R.id.txtLastName, "Menon");
        type(signUp, R.id.txtRegMail, mail);
        type(signUp, R.id.txtPhoneNumber, "9876543210");
        type(signUp, R.id.txtRegPassword, "Gold2024x");
        type(signUp, R.id.txtRegConfirmPassword, "Gold2024x");
        tap(signUp, "SIGN UP");
        // Waits until the sign-up response has started the next activity.
        waitUntil(() -> shadowOf(signUp).peekNextStartedActivity() != null);
        assertNotNull(next(signUp, HomeActivity.class));
        // The backend now holds a customer with this email.
        assertNotNull(backend().store.customerByEmail(mail));
        assertTrue(UserSession.isLoggedIn());

        // Logs out by hand and returns to sign-in mode before the sign-in screen is built.
        UserSession.setLoggedIn(false);
        ApiConstants.isSignInMode = true;
        // Pops every intent still queued on the sign-up activity; the loop condition does all the
        // work.
        while (shadowOf(signUp).getNextStartedActivity() != null) {
            // HomeActivity's own requests (permissions) are not this job's
        }
        LoginActivity signIn = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(signIn, R.id.txtMailId, mail);
        type(signIn, R.id.txtLoginPassword, "Gold2024x");
        tap(signIn, "LOG IN");
        waitUntil(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        assertNotNull(next(signIn, HomeActivity.class));
        assertTrue(UserSession.isLoggedIn());
        // The session keeps the email that was used to sign in.
        assertEquals(mail, UserSession.getEmail());
    }

    @Test
    public void signInFromLauncherFetchesTheCustomersSmartechAttributes() throws Exception {
        // The SDK part keeps the first context it is given for the process: a new one per test.
        Field instance = UserAttributeManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clears the private static instance by reflection, so getInstance below builds one on
        // this test's application.
        instance.set(null, null);
        String mail = "meera" + System.nanoTime() + "@example.com";
        // AppDriver.customer returns the new customer's id, which withMobile uses to find the
        // stored record.
        withMobile(AppDriver.customer(mail, "Gold2024x"), "9800011122");
        ActivitySplashScreen splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        settle(3600);
        LoginActivity signIn = next(splash, LoginActivity.class);
        type(signIn, R.id.txtMailId, mail);
        type(signIn, R.id.txtLoginPassword, "Gold2024x");
        tap(signIn, "LOG IN");

        UserAttributeManager attributes = UserAttributeManager.Companion.getInstance(
                new WeakReference<>(RuntimeEnvironment.getApplication()));
        // Waits until the sign-in has fetched attributes and stored them.
        waitUntil(() -> !attributes.getStoredAttributes().isEmpty());
        JSONObject stored = new JSONObject(attributes.getStoredAttributes());
        assertEquals("Chennai", stored.getString("CITY"));
        assertEquals("Rose gold", stored.getString("PREFERRED_METAL"));
        // The guid the SDK saved in its own preferences, which the attribute request is expected
        // to carry.
        String guid = SMTGUIDPreferenceHelper.getAppPreferenceInstance(RuntimeEnvironment.getApplication()).getString("smt_guid", "");
        int requests = 0;
        for (JsonElement request : backend().store.lists.get("user_attribute_requests")) {
            // The identity is the mobile with 91 in front: 9800011122 becomes 919800011122.
            if (((JsonObject) request).get("identity").getAsString().equals("919800011122")) {
                requests++;
                assertEquals(guid, ((JsonObject) request).get("guid").getAsString());
            }
        }
        // Exactly one request was made for this identity, and each one counted carried the stored
        // guid.
        assertEquals(1, requests);
        assertTrue(!guid.isEmpty());

        String other = "kiran" + System.nanoTime() + "@example.com";
        withMobile(AppDriver.customer(other, "Gold2024x"), "9800099988");
        UserSession.setLoggedIn(false);
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(again, R.id.txtMailId, other);
        type(again, R.id.txtLoginPassword, "Gold2024x");
        tap(again, "LOG IN");
        // Signing in as another customer empties the stored attributes.
        waitUntil(() -> attributes.getStoredAttributes().isEmpty());
    }

    private static void withMobile(int customerId, String mobile) {
        JsonObject attribute = new JsonObject();
        attribute.addProperty("attribute_code", "mobile");
        attribute.addProperty("value", mobile);
        // Appends to the stored customer's custom_attributes; a customer id not in the map fails
        // here.
        backend().store.customers.get(customerId).getAsJsonArray("custom_attributes").add(attribute);
    }

    @Test
    public void serverRefusalsShowServerMessage() {
        String mail = "ravi" + System.nanoTime() + "@example.com";
        AppDriver.customer(mail, "Right2024x");
        LoginActivity signIn = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(signIn, R.id.txtMailId, mail);
        type(signIn, R.id.txtLoginPassword, "Wrong2024x");
        tap(signIn, "LOG IN");
        // A wrong password shows the backend's own refusal text under the login_failed title.
        assertTrue(alert(signIn.getString(R.string.login_failed)).startsWith("The account sign-in was incorrect"));
        // A refused sign-in starts no activity.
        assertEquals(null, shadowOf(signIn).peekNextStartedActivity());
        assertTrue(!UserSession.isLoggedIn());

        // Set to false so that the next LoginActivity built shows the sign-up form.
        ApiConstants.isSignInMode = false;
        LoginActivity signUp = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(signUp, R.id.txtFirstName, "Ravi");
        type(signUp, R.id.txtLastName, "Nair");
        type(signUp, R.id.txtRegMail, mail);
        type(signUp, R.id.txtPhoneNumber, "9876543210");
        type(signUp, R.id.txtRegPassword, "Other2024x");
        type(signUp, R.id.txtRegConfirmPassword, "Other2024x");
        tap(signUp, "SIGN UP");
        // Signing up with an email already in use shows the backend's duplicate-account message.
        assertTrue(alert(signUp.getString(R.string.sign_up_failed)).startsWith("A customer with the same email address already exists"));
        assertEquals(null, shadowOf(signUp).peekNextStartedActivity());
    }

    /** The message of the alert titled {@code title}, once it shows. */
    private static String alert(String title) {
        // Waits for the latest dialog to be a platform AlertDialog with this title, since earlier
        // dialogs may still be the latest.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && title.contentEquals(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle()));
        // The platform AlertDialog shows its message in android.R.id.message.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    @Test
    public void backFromSignInContinuesAsGuest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Back on the sign-in screen finishes it and opens home as a guest.
        login.onBackPressed();
        assertTrue(login.isFinishing());
        HomeActivity home = next(login, HomeActivity.class);
        assertEquals("GUEST", home.getIntent().getBundleExtra("BUNDLE").getString("LOGIN_TYPE"));
        assertTrue(!UserSession.isLoggedIn());
        // The guest id is stored as a string in preferences; it is expected to parse to a number
        // from 1 to 99999.
        int guestId = Integer.parseInt(UserSession.PrefsHolder.preferences.getString(UserSession.KEY_GUEST_ID, ""));
        assertTrue(guestId >= 1 && guestId <= 99999);
    }

    /**
     * Sets the text directly, without key events, so any input filters on the field see only the
     * final value.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
