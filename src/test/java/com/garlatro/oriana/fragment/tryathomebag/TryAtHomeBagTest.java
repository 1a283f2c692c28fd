/*
 * Drives the try-at-home bag in a HomeActivity run under Robolectric, against the backend that
 * AppDriver starts. openBag signs a customer in, posts one item with contact details straight to
 * the backend's tryathome/items endpoint, then opens the bag from the home badge and waits for the
 * product code and the time slot to appear. Each test then works the returned
 * TryAtHomeProductDetail fragment's views and checks both the screen and the backend's stored
 * appointment, which appointment() and otp() read. openBag sets the home and customer fields, so
 * each test calls it first.
 */
package com.garlatro.oriana.fragment.tryathomebag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppDriver.findText;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.tap;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.garlatro.oriana.R;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Locale;

import testsupport.AppDriver;
import utils.ApiConstants;
import utils.UserSession;

/** The try-at-home bag from HomeActivity's badge: the products, the contact details, the appointment. */
@RunWith(RobolectricTestRunner.class)
public class TryAtHomeBagTest {

    static {
        // Runs in the class initializer so the backend is up before any activity in these tests is
        // built; the same call is used later to reach its store.
        AppDriver.backend();
    }

    /** A signed-in customer with the Aster ring in the bag, and the bag from the home screen's badge. */
    private TryAtHomeProductDetail openBag(String name, String mobile) throws Exception {
        // Kept in a field so that appointment() can find this customer's entry by id and the
        // request body below can reuse the email.
        customer = AppDriver.signedInCustomer(name, mobile);
        // The item is added over HTTP rather than through the screens. The URL comes from a system
        // property and the bearer token from the signed-in session, so the bag already holds the
        // item when the home screen loads.
        HttpURLConnection post = (HttpURLConnection) new URL(System.getProperty("oriana.backend.url") + "tryathome/items").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer " + UserSession.getToken());
        post.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = post.getOutputStream()) {
            // The body carries product 101, the customer's name, mobile and email, and a fixed
            // pincode and address.
            out.write(("{\"product_id\":\"101\",\"name\":\"" + name + "\",\"mobile\":\"" + mobile + "\",\"email\":\""
                    + customer.get("email").getAsString() + "\",\"pincode\":\"600017\",\"address\":\"12 North Usman Road\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Stops the test before any UI is built if the backend did not accept the item.
        assertEquals(200, post.getResponseCode());
        // Set before the activity is built, because the badge is expected to be visible as soon as
        // setup() returns.
        ApiConstants.tryAtHomeCount = 1;

        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(1000);
        View badge = home.findViewById(R.id.tryOn_badge_notification);
        assertEquals(View.VISIBLE, badge.getVisibility());
        badge.performClick();
        // Waits for both the item's product code and its time slot, so the items and the
        // appointment have both loaded before the fragment is returned.
        AppDriver.waitUntil(() -> findText(home, "RG-AST-22") != null && findText(home, "10 AM - 12 PM") != null);
        // The fragment in the container after the badge tap; the tests then read its views and its
        // OTP dialog field directly.
        return (TryAtHomeProductDetail) home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private HomeActivity home;
    private JsonObject customer;

    @Test
    public void appointmentMovesToAnotherDayOnceTheOtpIsRight() throws Exception {
        TryAtHomeProductDetail bag = openBag("Lata", "9876500031");
        // Read after the bag has loaded, so it names this customer's appointment; otp() looks up
        // the sent code by this id.
        String appointmentId = ApiConstants.appointmentId;

        // The first tap on the edit icon enters edit mode. The second tap, after a date and a time
        // are chosen, submits the change and brings up the OTP dialog.
        home.findViewById(R.id.imgEditAppDet).performClick();
        bag.lblDatePicker.performClick();
        Calendar day = Calendar.getInstance();
        // Six days from today; the same Calendar later gives the date string expected on screen
        // and in the store.
        day.add(Calendar.DAY_OF_MONTH, 6);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((Spinner) home.findViewById(R.id.spinnerTime)).setSelection(2);
        // Runs pending main-looper work so that the spinner's selection is delivered before the
        // second tap reads it.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.imgEditAppDet).performClick();
        AppDriver.waitUntil(() -> bag.otpDialog != null && bag.otpDialog.isShowing());
        assertEquals("You will recieve OTP via SMS to 9876500031", bag.lblCommentOtp.getText().toString());

        // Enters a code that cannot match the stored one: 111111 if the real code is 000000, else
        // 000000.
        bag.txtOtp.setText("000000".equals(otp(appointmentId)) ? "111111" : "000000");
        bag.btnSubmitOtp.performClick();
        AppDriver.waitUntil(() -> "The OTP is not valid. Check it and try again.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A wrong code leaves the dialog open for another try.
        assertTrue(bag.otpDialog.isShowing());

        bag.txtOtp.setText(otp(appointmentId));
        bag.btnSubmitOtp.performClick();
        AppDriver.waitUntil(() -> "Appointment rescheduled".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Two-digit day, two-digit month, then the four-digit year, joined by dashes; the
        // backend's appointment_date is expected in the same form.
        String date = String.format(Locale.US, "%1$td-%1$tm-%1$tY", day);
        AppDriver.waitUntil(() -> findText(home, date) != null && findText(home, "3 PM - 5 PM") != null);
        JsonObject appointment = appointment();
        assertEquals(date, appointment.get("appointment_date").getAsString());
        // Spinner position 2 shows as 3 PM - 5 PM on screen and is stored as 15:00-17:00.
        assertEquals("15:00-17:00", appointment.get("time_slot").getAsString());
    }

    @Test
    public void contactDetailsAreCheckedThenSaved() throws Exception {
        TryAtHomeProductDetail bag = openBag("Kiran", "9876500032");

        // The edit icon toggles editing: one tap enables the fields, and the next tap tries to
        // save them.
        bag.imgEdit.performClick();
        bag.lblPincode.setText("60001");
        bag.imgEdit.performClick();
        // A five-digit pincode is refused with a field error, and editing stays on, as the
        // still-enabled name field shows.
        assertEquals("Please enter a 6 digit pincode", String.valueOf(bag.lblPincode.getError()));
        assertTrue("still editing", bag.lblName.isEnabled());

        bag.lblPincode.setText("600040");
        bag.lblAddress.setText("7 Anna Nagar Main Road");
        bag.imgEdit.performClick();
        // Polls the backend store until the saved address arrives, since the save does not finish
        // within the click.
        AppDriver.waitUntil(() -> "7 Anna Nagar Main Road".equals(appointment().get("address").getAsString()));
        assertEquals("600040", appointment().get("pincode").getAsString());
        // A successful save leaves edit mode and disables the fields again.
        assertTrue(!bag.lblName.isEnabled());
    }

    /**
     * Follows try_at_home, then appointments, then the customer's id; gives null when that
     * customer has no appointment entry.
     */
    private JsonObject appointment() {
        return AppDriver.backend().store.data.getAsJsonObject("try_at_home").getAsJsonObject("appointments")
                .getAsJsonObject(customer.get("id").getAsString());
    }

    private static String otp(String appointmentId) {
        // The backend keeps sent codes under "tryathome:" plus the appointment id; the test fails
        // here if none was sent.
        String code = AppDriver.backend().store.otps.get("tryathome:" + appointmentId);
        assertNotNull("OTP sent", code);
        return code;
    }
}
