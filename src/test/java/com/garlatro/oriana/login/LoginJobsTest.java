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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppDriver;
import utils.ApiConstants;
import utils.UserSession;

/** Sign-up and sign-in from the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    static {
        AppDriver.backend();
    }

    @Before
    public void signInMode() {
        ApiConstants.isSignInMode = true;
    }

    @org.junit.After
    public void backToSignInMode() {
        ApiConstants.isSignInMode = true;
    }

    @Test
    public void signUpFromLauncherThenSignInReachesHome() {
        ActivitySplashScreen splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        settle(3600);
        LoginActivity login = next(splash, LoginActivity.class);
        tap(login, "Sign Up");
        LoginActivity signUp = next(login, LoginActivity.class);

        String mail = "asha" + System.nanoTime() + "@example.com";
        type(signUp, R.id.txtFirstName, "Asha");
        type(signUp, R.id.txtLastName, "Menon");
        type(signUp, R.id.txtRegMail, mail);
        type(signUp, R.id.txtPhoneNumber, "9876543210");
        type(signUp, R.id.txtRegPassword, "Gold2024x");
        type(signUp, R.id.txtRegConfirmPassword, "Gold2024x");
        tap(signUp, "SIGN UP");
        waitUntil(() -> shadowOf(signUp).peekNextStartedActivity() != null);
        assertNotNull(next(signUp, HomeActivity.class));
        assertNotNull(backend().store.customerByEmail(mail));
        assertTrue(UserSession.isLoggedIn());

        UserSession.setLoggedIn(false);
        ApiConstants.isSignInMode = true;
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
        assertEquals(mail, UserSession.getEmail());
    }

    @Test
    public void serverRefusalsShowServerMessage() {
        String mail = "ravi" + System.nanoTime() + "@example.com";
        AppDriver.customer(mail, "Right2024x");
        LoginActivity signIn = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(signIn, R.id.txtMailId, mail);
        type(signIn, R.id.txtLoginPassword, "Wrong2024x");
        tap(signIn, "LOG IN");
        assertTrue(alert(signIn.getString(R.string.login_failed)).startsWith("The account sign-in was incorrect"));
        assertEquals(null, shadowOf(signIn).peekNextStartedActivity());
        assertTrue(!UserSession.isLoggedIn());

        ApiConstants.isSignInMode = false;
        LoginActivity signUp = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(signUp, R.id.txtFirstName, "Ravi");
        type(signUp, R.id.txtLastName, "Nair");
        type(signUp, R.id.txtRegMail, mail);
        type(signUp, R.id.txtPhoneNumber, "9876543210");
        type(signUp, R.id.txtRegPassword, "Other2024x");
        type(signUp, R.id.txtRegConfirmPassword, "Other2024x");
        tap(signUp, "SIGN UP");
        assertTrue(alert(signUp.getString(R.string.sign_up_failed)).startsWith("A customer with the same email address already exists"));
        assertEquals(null, shadowOf(signUp).peekNextStartedActivity());
    }

    /** The message of the alert titled {@code title}, once it shows. */
    private static String alert(String title) {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && title.contentEquals(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle()));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    @Test
    public void backFromSignInContinuesAsGuest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.onBackPressed();
        assertTrue(login.isFinishing());
        HomeActivity home = next(login, HomeActivity.class);
        assertEquals("GUEST", home.getIntent().getBundleExtra("BUNDLE").getString("LOGIN_TYPE"));
        assertTrue(!UserSession.isLoggedIn());
        int guestId = Integer.parseInt(UserSession.PrefsHolder.preferences.getString(UserSession.KEY_GUEST_ID, ""));
        assertTrue(guestId >= 1 && guestId <= 99999);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
