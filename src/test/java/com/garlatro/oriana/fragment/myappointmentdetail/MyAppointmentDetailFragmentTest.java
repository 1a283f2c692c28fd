/*
 * Checks the My appointments screen in two states: one booked try-at-home visit, and nothing
 * booked. The booking test creates the visit through the tryathome/items call and then reads back
 * the appointment the backend stored for the customer. The expected date and time slot therefore
 * come from the server rather than from the test, since the request sends neither.
 */
package com.garlatro.oriana.fragment.myappointmentdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static testsupport.AppDriver.settle;

import android.view.View;

import com.garlatro.oriana.R;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;
import utils.UserSession;

/** My appointments: the try-at-home visit booked with the bag, or the empty notice. */
@RunWith(RobolectricTestRunner.class)
public class MyAppointmentDetailFragmentTest {

    @Test
    public void showsTheBookedVisit() {
        HomeActivity home = AppDriver.accountMenu();
        // The body carries the signed-in customer's email, taken from UserSession, so the booking
        // belongs to this customer.
        AppDriver.call("POST", "tryathome/items", UserSession.getToken(), "{\"product_id\": \"101\", \"name\": \"Asha Rao\", "
                + "\"mobile\": \"9876543210\", \"email\": \"" + UserSession.getEmail() + "\", \"pincode\": \"600017\", \"address\": \"12 North Street\"}");
        // The store keeps appointments under try_at_home, then appointments, then the customer id.
        // The request chose no date or slot, so both are read from what was stored.
        JsonObject visit = AppDriver.backend().store.data.getAsJsonObject("try_at_home").getAsJsonObject("appointments")
                .getAsJsonObject(UserSession.getCustomerId());

        AppDriver.tap(home, home.getString(R.string.my_appointments));
        settle(1500);

        MyAppointmentDetailFragment screen = (MyAppointmentDetailFragment) AppDriver.shown(home);
        assertEquals(View.GONE, screen.conLayoutNoView.getVisibility());
        assertNotNull(AppDriver.findText(screen.lstMyAppointmentList, home.getString(R.string.try_at_home)));
        // The row shows the date and the slot joined by one space, e.g. a date and the slot after
        // it on one line.
        assertNotNull(AppDriver.findText(screen.lstMyAppointmentList,
                visit.get("appointment_date").getAsString() + " " + visit.get("time_slot").getAsString()));
    }

    @Test
    public void noAppointmentsShowsTheEmptyNotice() {
        HomeActivity home = AppDriver.accountMenu();
        AppDriver.tap(home, home.getString(R.string.my_appointments));
        settle(1500);

        MyAppointmentDetailFragment screen = (MyAppointmentDetailFragment) AppDriver.shown(home);
        // With no bookings, the no-view layout is visible and shows the no_appointments text.
        assertEquals(View.VISIBLE, screen.conLayoutNoView.getVisibility());
        assertNotNull(AppDriver.findText(home, home.getString(R.string.no_appointments)));
    }
}
