/*
 * Robolectric tests of the login activity's client-side checks. The sign-up test fills fields up
 * to one bad value at a time, taps SIGN UP, and checks that focus lands on that field while every
 * earlier field shows the success icon. The sign-in test checks the error text on the mail field
 * and then on the password field. The static block calls backend() before any activity is built,
 * and the @After hook resets the shared mode flag that each test sets.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppDriver.backend;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.tap;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;
import utils.ApiConstants;

/** The sign-up and sign-in forms' checks: in the form's order, the first bad field flagged, nothing sent. */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    static {
        // Runs once at class load, before any test builds an activity; the sign-up test later
        // reads this backend's store.
        AppDriver.backend();
    }

    @org.junit.After
    public void backToSignInMode() {
        // isSignInMode is static, so a false value left by the sign-up test would otherwise carry
        // into later tests.
        ApiConstants.isSignInMode = true;
    }

    private static int shown(ImageView icon) {
        // Gives the resource id the visible icon's drawable was created from, or 0 when the icon
        // is hidden, so a hidden icon never matches success_svg or error_svg.
        return icon.getVisibility() == View.VISIBLE ? shadowOf(icon.getDrawable()).getCreatedFromResId() : 0;
    }

    /** Taps SIGN UP and checks that {@code field} is the one flagged, with every field before it marked good. */
    private static void flagged(LoginActivity form, EditText field, ImageView... before) {
        tap(form, "SIGN UP");
        assertTrue(field.isFocused());
        for (ImageView good : before) {
            assertEquals(R.drawable.success_svg, shown(good));
        }
    }

    @Test
    public void signUpChecksFieldsInFormOrder() {
        ApiConstants.isSignInMode = false;
        LoginActivity form = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The mail is unique on each run so the final store lookup cannot find a customer left by
        // an earlier run.
        String mail = "order" + System.nanoTime() + "@example.com";

        flagged(form, form.firstNameInput);
        assertEquals(R.drawable.error_svg, shown(form.firstNameSuccessIcon));
        // 0 shows that checking stopped at the first name, because the mail icon stays hidden.
        assertEquals(0, shown(form.mailSuccessIcon));

        form.firstNameInput.setText("Asha");
        form.lastNameInput.setText("Menon");
        form.mailInput.setText("asha@");
        flagged(form, form.mailInput, form.firstNameSuccessIcon, form.lastNameSuccessIcon);
        assertEquals(R.drawable.error_svg, shown(form.mailSuccessIcon));

        form.mailInput.setText(mail);
        // Five digits are rejected here; the ten-digit number set next passes.
        form.phoneInput.setText("98765");
        flagged(form, form.phoneInput, form.mailSuccessIcon);

        form.phoneInput.setText("9876543210");
        // This password is rejected, while "Gold2024x" set next passes.
        form.passwordInput.setText("goldonly");
        flagged(form, form.passwordInput, form.phoneSuccessIcon);
        assertEquals(R.drawable.error_svg, shown(form.passwordSuccessIcon));

        form.passwordInput.setText("Gold2024x");
        // The two passwords differ only in their last character, which flags the confirmation
        // field.
        form.confirmPasswordInput.setText("Gold2024y");
        flagged(form, form.confirmPasswordInput, form.passwordSuccessIcon);
        assertEquals(R.drawable.error_svg, shown(form.confirmPasswordSuccessIcon));

        // After the settle, no customer with this mail exists, so none of the failed taps sent a
        // sign-up.
        settle(500);
        assertNull(backend().store.customerByEmail(mail));
    }

    @Test
    public void signInNeedsMailThenPassword() {
        ApiConstants.isSignInMode = true;
        LoginActivity form = Robolectric.buildActivity(LoginActivity.class).setup().get();
        form.mailInput.setText("ravi.example.com");
        form.passwordInput.setText("Gold2024x");
        tap(form, "LOG IN");
        // getError returns a CharSequence, so String.valueOf makes it comparable with the string
        // resource. The password error stays null because checking stops at the mail.
        assertEquals(form.getString(R.string.enter_valid_email), String.valueOf(form.mailInput.getError()));
        assertNull(form.passwordInput.getError());

        form.mailInput.setText("ravi@example.com");
        form.passwordInput.setText("");
        tap(form, "LOG IN");
        assertEquals(form.getString(R.string.enter_valid_password), String.valueOf(form.passwordInput.getError()));
        // No activity was started, so sign-in did not go ahead with the empty password.
        assertNull(shadowOf(form).peekNextStartedActivity());
    }
}
