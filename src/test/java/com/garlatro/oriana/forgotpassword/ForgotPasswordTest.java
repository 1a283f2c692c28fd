/*
 * Covers ForgotPassword, both reached from LoginActivity in sign-in mode and opened directly. A
 * known address, created on the backend with AppDriver.customer, finishes the screen and shows the
 * reset-link toast. A malformed address is stopped by a field error before any request is sent. An
 * unknown address leaves the screen open with the server's message.
 */
package com.garlatro.oriana.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppDriver.next;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.tap;
import static testsupport.AppDriver.waitUntil;

import android.widget.EditText;

import com.garlatro.oriana.R;
import com.garlatro.oriana.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppDriver;
import utils.ApiConstants;

/** Forgot password from the sign-in screen: the reset mail for a known address, the refusals. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    static {
        AppDriver.backend();
    }

    @Test
    public void sendsResetMailFromSignIn() {
        // nanoTime makes the address unique, so repeated runs don't clash with customers already
        // in the backend's store.
        String mail = "meera" + System.nanoTime() + "@example.com";
        AppDriver.customer(mail, "Secret2024x");
        // Set before the login screen is built, so it opens in sign-in mode, where the test taps
        // the forgot-password link.
        ApiConstants.isSignInMode = true;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, "Forgot password?");
        ForgotPassword forgot = next(login, ForgotPassword.class);
        forgot.emailField.setText(mail);
        tap(forgot, "Send");
        waitUntil(forgot::isFinishing);
        assertEquals(forgot.getString(R.string.reset_link_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesBadOrUnknownAddress() {
        ForgotPassword forgot = Robolectric.buildActivity(ForgotPassword.class).setup().get();
        EditText field = forgot.emailField;
        field.setText("not-a-mail");
        tap(forgot, "Send");
        assertEquals(forgot.getString(R.string.enter_valid_email), String.valueOf(field.getError()));
        settle(500);
        // Half a second with no toast shows that no request went out for the malformed address.
        assertNull(ShadowToast.getLatestToast());

        field.setText("nobody" + System.nanoTime() + "@example.com");
        tap(forgot, "Send");
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // The toast carries the server's own refusal text, and the screen stays open so the user
        // can correct the address.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No such entity with email"));
        assertFalse(forgot.isFinishing());
    }
}
