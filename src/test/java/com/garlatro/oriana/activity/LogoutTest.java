/*
 * Signs a customer in through AppDriver, opens HomeActivity, calls its logout and waits for the
 * login screen. signedInHome first drains every activity the home screen starts on its own, so
 * that loginOpened sees only what the logout starts. The second test removes the token from the
 * backend's store beforehand. This shows the local session is still cleared when the server no
 * longer knows the token.
 */
package com.garlatro.oriana.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppDriver.backend;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.waitUntil;

import android.content.Intent;

import com.garlatro.oriana.R;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.garlatro.oriana.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppDriver;
import utils.UserSession;

/** Logout from the home screen: the server revokes the token, the session is cleared, sign-in opens. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    static {
        AppDriver.backend();
    }

    private static HomeActivity signedInHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(1000);
        // The loop body is empty: each getNextStartedActivity call pops one intent from the queue,
        // and the loop ends once the queue is empty.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the home screen opened by itself is not the logout's
        }
        return home;
    }

    /** The next screen the activity opened that names a component (LoginActivity here). */
    private static Intent loginOpened(HomeActivity home) {
        // A one-element array lets the lambda hand back its result, because a lambda may only read
        // effectively final locals.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent next = shadowOf(home).getNextStartedActivity();
            // Intents with no component are popped and dropped, so waiting ends at the first
            // intent that names a class.
            if (next != null && next.getComponent() != null) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void logoutRevokesTokenAndOpensSignIn() {
        String token = AppDriver.signedInCustomer();
        HomeActivity home = signedInHome();
        home.logout(home);
        Intent next = loginOpened(home);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(home.getString(R.string.toast_logged_out_successfully), ShadowToast.getTextOfLatestToast());
        assertFalse(UserSession.isLoggedIn());
        assertEquals("", UserSession.getToken());
        // The revoked token no longer maps to any customer in the backend's store.
        assertNull(backend().store.tokens.get(token));
    }

    @Test
    public void tokenTheServerNoLongerKnowsStillSignsOut() {
        String token = AppDriver.signedInCustomer();
        backend().store.tokens.remove(token);
        HomeActivity home = signedInHome();
        home.logout(home);
        assertNotNull(loginOpened(home));
        assertFalse(UserSession.isLoggedIn());
        assertEquals("", UserSession.getToken());
    }
}
