/*
 * Opens the Newsletter screen from the account menu and checks it against the customer record in
 * the backend store, found by the session email. A single button toggles the subscription. Its
 * label offers the next action, and each press writes newsletter_subscribed on the customer
 * record. open sets the home field, which the assertions use to resolve strings, so each test
 * calls open first.
 */
package com.garlatro.oriana.fragment.newsletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppDriver.settle;

import com.garlatro.oriana.R;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppDriver;
import utils.UserSession;

/** Newsletter: the button offers what the customer can do next, and subscribing and unsubscribing reach the server. */
@RunWith(RobolectricTestRunner.class)
public class NewsletterFragmentTest {

    private HomeActivity home;

    private NewsletterFragment open() {
        home = AppDriver.accountMenu();
        AppDriver.tap(home, home.getString(R.string.newsletter));
        settle(1000);
        return (NewsletterFragment) AppDriver.shown(home);
    }

    private JsonObject customer() {
        return AppDriver.backend().store.customerByEmail(UserSession.getEmail());
    }

    @Test
    public void subscribeThenUnsubscribe() {
        NewsletterFragment screen = open();
        // The email field starts filled with the signed-in customer's address.
        assertEquals(UserSession.getEmail(), screen.txtEmail.getText().toString());
        assertEquals(home.getString(R.string.subscribe), screen.btnSubscribe.getText().toString());

        screen.btnSubscribe.performClick();
        settle(1000);
        // The first press subscribes. The flag becomes true, the button switches to unsubscribe,
        // and a subscribed toast is shown.
        assertTrue(customer().get("newsletter_subscribed").getAsBoolean());
        assertEquals(home.getString(R.string.unsubscribe), screen.btnSubscribe.getText().toString());
        assertEquals(home.getString(R.string.subscribed), ShadowToast.getTextOfLatestToast());

        screen.btnSubscribe.performClick();
        settle(1000);
        assertFalse(customer().get("newsletter_subscribed").getAsBoolean());
        assertEquals(home.getString(R.string.subscribe), screen.btnSubscribe.getText().toString());
    }

    @Test
    public void invalidEmailIsNotSent() {
        NewsletterFragment screen = open();
        // An address the screen rejects. The field shows the valid-email error and the button
        // keeps its subscribe label.
        screen.txtEmail.setText("asha@example");
        screen.btnSubscribe.performClick();
        settle(1000);

        assertEquals(home.getString(R.string.error_please_enter_valid_email), screen.txtEmail.getError().toString());
        // The test checks that the key is missing, not that it is false, so neither subscribe nor
        // unsubscribe reached the customer record.
        assertFalse(customer().has("newsletter_subscribed"));
        assertEquals(home.getString(R.string.subscribe), screen.btnSubscribe.getText().toString());
    }
}
