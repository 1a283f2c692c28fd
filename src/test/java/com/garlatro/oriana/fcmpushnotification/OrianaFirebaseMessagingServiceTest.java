/*
 * Feeds data-only RemoteMessages straight to onMessageReceived and inspects what the shadow
 * NotificationManager holds. In the first test, the content intent of a posted notification is
 * unwrapped and used to build HomeActivity. HomeActivity must then show ProductDetailFragment once
 * the product named by value has loaded from the backend. The other tests check several cases. A
 * message carrying _sid still taps through to home with identifier and value as extras. A new
 * token is registered once home starts. Three kinds of message post nothing.
 */
package com.garlatro.oriana.fcmpushnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppDriver.findText;
import static testsupport.AppDriver.waitUntil;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.garlatro.oriana.R;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import testsupport.AppDriver;

/** A data push posts a notification whose tap opens HomeActivity on the screen the payload names. */
@RunWith(RobolectricTestRunner.class)
public class OrianaFirebaseMessagingServiceTest {

    static {
        AppDriver.backend();
    }

    @Test
    public void dataMessagePostsANotificationThatOpensTheProduct() {
        OrianaFirebaseMessagingService service = Robolectric.setupService(OrianaFirebaseMessagingService.class);
        // identifier chooses the kind of screen and value names the item; here that is product
        // 101, whose detail shows Aster Gold Ring.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", "New arrivals")
                .addData("body", "Rings for the season")
                .addData("identifier", "product_promotion")
                .addData("value", "101")
                .build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is expected, so this message posts a single one.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New arrivals", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // getSavedIntent gives back the intent wrapped in the PendingIntent; the test builds the
        // activity from it instead of sending it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, tap).setup().get();
        // The product's name appearing shows that its detail request has answered; only after that
        // is the container's fragment checked.
        waitUntil(() -> findText(home, "Aster Gold Ring") != null);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ProductDetailFragment);
    }

    @Test
    public void marketingCloudNotificationTapOpensHome() {
        OrianaFirebaseMessagingService service = Robolectric.setupService(OrianaFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("_sid", "SFMC")
                .addData("title", "Festive offers")
                .addData("alert", "Gold coins this week")
                .addData("identifier", "product_promotion")
                .addData("value", "101")
                .build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Picks the notification posted on the channel id that AppController holds, rather than
        // assuming it is the only notification posted.
        Notification notification = shadowOf(manager).getAllNotifications().stream()
                .filter(posted -> AppController.getInstance().notificationChannelId.equals(posted.getChannelId()))
                .findFirst().get();
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        // The payload's identifier and value travel as extras, which is what HomeActivity routes
        // on when the tap opens it.
        assertEquals("product_promotion", tap.getStringExtra("identifier"));
        assertEquals("101", tap.getStringExtra("value"));
    }

    @Test
    public void newTokenOnAFreshInstallIsStoredAndRegisteredByHome() {
        OrianaFirebaseMessagingService service = Robolectric.setupService(OrianaFirebaseMessagingService.class);
        // The token is only stored here; building HomeActivity registers it, and the test sees
        // this through the log line the registration writes.
        service.onNewToken("fresh-install-token");
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("push token registered: fresh-install-token")));
    }

    @Test
    public void incompleteAndSmartechMessagesPostNothingHere() {
        OrianaFirebaseMessagingService service = Robolectric.setupService(OrianaFirebaseMessagingService.class);
        // no title
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("body", "Rings").build());
        // an alert key that is empty wins over body
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", "New").addData("alert", "").addData("body", "Rings").build());
        // Smartech's own pushes are left to Smartech
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", "New").addData("body", "Rings").addData("smtPayload", "{}").build());
        // All three messages together leave the manager empty, so each of these cases on its own
        // posts nothing.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }
}
