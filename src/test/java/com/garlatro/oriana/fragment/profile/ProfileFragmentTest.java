/*
 * Exercises the My profile fragment reached from the account menu. It checks that edits reach the
 * backend's customer record and that invalid input is stopped before any request. openProfile
 * stores the activity in home and returns the fragment; customer then looks up the stored record
 * by the email the fragment shows, so openProfile must run first. The edit icon is clicked once to
 * start editing and again to save. Results are read from toasts, field errors, the record's fields
 * and its custom_attributes list, where mobileOf finds the mobile number.
 */
package com.garlatro.oriana.fragment.profile;

import static org.junit.Assert.assertEquals;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.shown;

import android.app.DatePickerDialog;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.changepassword.ChangePasswordFragment;
import com.garlatro.oriana.fragment.livenotification.LiveNotificationFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppDriver;

/** My profile: the customer's details, saving edits, a new mobile number, and the checks before sending. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    /**
     * Set by openProfile and used by each test for string resources, views and the fragment shown
     * in it.
     */
    private HomeActivity home;

    /**
     * Taps the My profile entry by its resource title and waits for the profile to load before
     * casting the shown fragment.
     */
    private ProfileFragment openProfile() {
        home = AppDriver.accountMenu();
        AppDriver.tap(home, home.getString(R.string.title_my_profile));
        settle(1500);
        return (ProfileFragment) shown(home);
    }

    /**
     * Finds the store's customer by the email currently in the fragment's email field, so it must
     * be called before that field is edited.
     */
    private JsonObject customer(ProfileFragment profile) {
        return AppDriver.backend().store.customerByEmail(profile.txtEmailValue.getText().toString());
    }

    /**
     * Returns the value of the first custom attribute whose attribute_code is mobile, or null when
     * none matches.
     */
    private static String mobileOf(JsonObject customer) {
        for (JsonElement attribute : customer.getAsJsonArray("custom_attributes")) {
            if ("mobile".equals(attribute.getAsJsonObject().get("attribute_code").getAsString())) {
                return attribute.getAsJsonObject().get("value").getAsString();
            }
        }
        return null;
    }

    @Test
    public void editedDetailsAreSaved() {
        ProfileFragment profile = openProfile();
        assertEquals("Asha", profile.txtFirstNameValue.getText().toString());
        assertEquals("9876543210", profile.txtMobileValue.getText().toString());

        // The first click puts the fields into edit mode; the second click below saves.
        profile.imageViewEdit.performClick();
        profile.txtFirstNameValue.setText("Ashwini");
        profile.txtDOBValue.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so 7 is August: the field shows 15/08/1990 and
        // the record stores 1990-08-15.
        picker.updateDate(1990, 7, 15);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        settle(100);
        assertEquals("15/08/1990", profile.txtDOBValue.getText().toString());
        // A PAN in the accepted form, so the save is not held back by the PAN check.
        profile.txtPanValue.setText("ABCDE1234F");
        profile.imageViewEdit.performClick();
        // Gives the save request time to reach the backend and the toast time to show.
        settle(1500);

        JsonObject saved = customer(profile);
        assertEquals("Ashwini", saved.get("firstname").getAsString());
        assertEquals("1990-08-15", saved.get("dob").getAsString());
        assertEquals(home.getString(R.string.profile_updated), ShadowToast.getTextOfLatestToast());
        // back on the home page, the side menu's header takes the new name when the menu opens (frames drawn as on a device)
        home.findViewById(R.id.lnrHome).performClick();
        settle(1000);
        home.findViewById(R.id.frmMenu).performClick();
        // An off-screen 320 by 480 bitmap to draw the window into.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 480, android.graphics.Bitmap.Config.ARGB_8888));
        // Ten draws with a short settle after each let the menu's drawing run as it would on a
        // device before the header is read.
        for (int frame = 0; frame < 10; frame++) {
            home.getWindow().getDecorView().draw(canvas);
            settle(100);
        }
        assertEquals("Ashwini", home.userNameText.getText().toString());
    }

    @Test
    public void newMobileNumberIsSentOnItsOwn() {
        ProfileFragment profile = openProfile();
        profile.imageViewEdit.performClick();
        // A date of birth is filled before saving, as in the field-check test below.
        profile.txtDOBValue.setText("15/08/1990");
        profile.txtMobileValue.setText("9123456780");
        profile.imageViewEdit.performClick();
        settle(1500);

        // The new number is stored as the mobile custom attribute, not as a top-level field.
        assertEquals("9123456780", mobileOf(customer(profile)));
        assertEquals(home.getString(R.string.mobile_updated), ShadowToast.getTextOfLatestToast());
        // The session also holds the new number after the update.
        assertEquals("9123456780", utils.UserSession.getMobile());
    }

    @Test
    public void saveChecksTheFieldsBeforeSending() {
        ProfileFragment profile = openProfile();
        // The record is fetched while the original email is still in the field; later edits to the
        // field would no longer match it.
        JsonObject record = customer(profile);
        profile.imageViewEdit.performClick();
        profile.txtDOBValue.setText("15/08/1990");

        // Each step fixes the previous error and breaks the next field, so every check is reached
        // in turn: email, then mobile, then PAN, then empty fields.
        profile.txtEmailValue.setText("asha.example.com");
        profile.imageViewEdit.performClick();
        assertEquals(home.getString(R.string.error_please_enter_valid_email), profile.txtEmailValue.getError().toString());

        profile.txtEmailValue.setText("asha@example.com");
        // Five digits are too short for a mobile number.
        profile.txtMobileValue.setText("98765");
        profile.imageViewEdit.performClick();
        assertEquals(home.getString(R.string.pls_enter_mobile), profile.txtMobileValue.getError().toString());

        profile.txtMobileValue.setText("9876543210");
        // All digits, which the PAN rule rejects.
        profile.txtPanValue.setText("12345");
        profile.imageViewEdit.performClick();
        assertEquals(home.getString(R.string.enter_valid_pan_num), profile.txtPanValue.getError().toString());

        // An empty first name is reported with a toast, not as a field error.
        profile.txtFirstNameValue.setText("");
        profile.imageViewEdit.performClick();
        assertEquals(home.getString(R.string.toast_please_fill_all_the_fields), ShadowToast.getTextOfLatestToast());
        settle(500);
        // The record still holds the original name and mobile, so none of the refused saves
        // reached the backend.
        assertEquals("Asha", record.get("firstname").getAsString());
        assertEquals("9876543210", mobileOf(record));
    }

    @Test
    public void rowsOpenChangePasswordAndNotifications() {
        ProfileFragment profile = openProfile();
        profile.consChangePassword.performClick();
        settle(500);
        assertEquals(ChangePasswordFragment.class, shown(home).getClass());

        // Popping the back stack returns to the profile; the fragment is read from the container
        // again rather than reusing the earlier reference.
        home.getSupportFragmentManager().popBackStackImmediate();
        ((ProfileFragment) shown(home)).consNotifications.performClick();
        settle(1500);
        assertEquals(LiveNotificationFragment.class, shown(home).getClass());
    }
}
