/*
 * Opens ChangePasswordFragment from the account menu AppDriver builds, fills its three fields and
 * clicks save. Each test then reads the customer's stored password from the backend's store by
 * customer id. A correct old password replaces it and returns to MyAccountFragment. A wrong old
 * password keeps it and toasts the server's text. Empty fields are reported by toast, and a reused
 * or mismatched new password by an error on the retype field. None of these refused cases changes
 * the stored password.
 */
package com.garlatro.oriana.fragment.changepassword;

import static org.junit.Assert.assertEquals;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.shown;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.myaccount.MyAccountFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppDriver;

/** Change password: the new password replaces the old one; the checks before sending, and the server's refusal. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordFragmentTest {

    private HomeActivity home;
    private JsonObject customer;

    private ChangePasswordFragment open() {
        home = AppDriver.accountMenu();
        // Looked up by the session's email after the menu opens, so this is the account AppDriver
        // signed in; its id keys the passwords map read by password().
        customer = AppDriver.backend().store.customerByEmail(utils.UserSession.getEmail());
        AppDriver.tap(home, home.getString(R.string.change_password));
        settle(500);
        return (ChangePasswordFragment) shown(home);
    }

    private void save(ChangePasswordFragment screen, String old, String next, String retype) {
        screen.txtOldPassword.setText(old);
        screen.txtNewPassword.setText(next);
        screen.txtRetypePassword.setText(retype);
        screen.btnSave.performClick();
        // One second lets the request and any fragment change finish before the toast, the screen
        // or the stored password is read.
        settle(1000);
    }

    private String password() {
        return AppDriver.backend().store.passwords.get(customer.get("id").getAsInt());
    }

    @Test
    public void newPasswordReplacesTheOld() {
        ChangePasswordFragment screen = open();
        // Secret@123 is the password the signed-in account starts with, as the unchanged value in
        // the refusal tests confirms.
        save(screen, "Secret@123", "Gold@2026", "Gold@2026");

        assertEquals("Gold@2026", password());
        assertEquals(home.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast());
        assertEquals(MyAccountFragment.class, shown(home).getClass());
    }

    @Test
    public void wrongOldPasswordShowsTheServersMessage() {
        ChangePasswordFragment screen = open();
        save(screen, "Secret@999", "Gold@2026", "Gold@2026");

        assertEquals("The password doesn't match this account. Verify the password and try again.",
                ShadowToast.getTextOfLatestToast());
        assertEquals("Secret@123", password());
    }

    @Test
    public void passwordsAreCheckedBeforeSending() {
        ChangePasswordFragment screen = open();
        save(screen, "", "Gold@2026", "Gold@2026");
        assertEquals(home.getString(R.string.toast_please_enter_your_old_password), ShadowToast.getTextOfLatestToast());
        save(screen, "Secret@123", "", "Gold@2026");
        assertEquals(home.getString(R.string.toast_please_enter_your_new_password), ShadowToast.getTextOfLatestToast());
        save(screen, "Secret@123", "Gold@2026", "");
        assertEquals(home.getString(R.string.toast_please_retype_your_new_password_again), ShadowToast.getTextOfLatestToast());

        // These two cases report on the retype field rather than by toast: a new password equal to
        // the old one, then Gold@2026 against a retype of Gold@2062.
        save(screen, "Secret@123", "Secret@123", "Secret@123");
        assertEquals(home.getString(R.string.toast_new_password_can_not_be_same_as_old_password), screen.txtRetypePassword.getError().toString());
        save(screen, "Secret@123", "Gold@2026", "Gold@2062");
        assertEquals(home.getString(R.string.toast_new_password_and_retype_password_are_not_matching), screen.txtRetypePassword.getError().toString());

        assertEquals("Secret@123", password());
    }
}
