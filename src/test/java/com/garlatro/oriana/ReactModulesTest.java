/*
 * Exercises two native modules that share one ReactApplicationContext over the Robolectric
 * application, and checks a receiver the app registers at start-up. TryOnModule is called twice,
 * once before and once after a package install is faked. The same call first sends the user to the
 * store page, then launches the try-on app directly. InteractiveCalendarModule is also called
 * twice, before and after an activity is reported resumed to the context. This shows it starts the
 * AR screen only when there is a current activity.
 */
package com.garlatro.oriana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import org.robolectric.RuntimeEnvironment;

import com.facebook.react.bridge.ReactApplicationContext;
import com.telrelio.ARActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

/** The native modules the React Native host hands to JavaScript, and the start-up's inbox receiver. */
@RunWith(RobolectricTestRunner.class)
public class ReactModulesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh context whose current
     * activity stays empty until onHostResume is called on it.
     */
    private final ReactApplicationContext context = new ReactApplicationContext(app);

    @Test
    public void tryOnOpensTheStorePageUntilTheAppIsInstalled() {
        TryOnModule module = new TryOnModule(context);
        module.openTryOnApp("7", "SKU1", "tok");
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.garlatro.oriana.tryon", store.getDataString());

        PackageInfo tryOn = new PackageInfo();
        tryOn.packageName = "com.garlatro.oriana.tryon";
        // Registers the package with the shadow package manager, so the module's second lookup
        // finds the try-on app installed.
        shadowOf(app.getPackageManager()).installPackage(tryOn);
        module.openTryOnApp("7", "SKU1", "tok");
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("com.garlatro.oriana.tryon.MainActivity", open.getComponent().getClassName());
        assertEquals("SKU1", open.getStringExtra("item_id"));
        // The launch comes from the application rather than from an activity, which is why the
        // intent must carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void calendarOpensTheArViewerFromTheShownActivityOnly() {
        InteractiveCalendarModule module = new InteractiveCalendarModule(context);
        module.callFlippARScreen("file:///android_asset/shop_html/", "wzjvwifopxdu");
        // With no resumed activity on the context, the call starts nothing at all.
        assertNull(shadowOf(app).getNextStartedActivity());

        Activity shown = Robolectric.buildActivity(MainActivity.class).setup().get();
        context.onHostResume(shown);
        module.callFlippARScreen("file:///android_asset/shop_html/", "wzjvwifopxdu");
        // The AR screen is started for a result from the shown activity, so it is read from that
        // activity's shadow, not from the application's.
        Intent ar = shadowOf(shown).getNextStartedActivityForResult().intent;
        assertEquals(ARActivity.class.getName(), ar.getComponent().getClassName());
        assertEquals("wzjvwifopxdu", ar.getStringExtra("key"));
        assertEquals("file:///android_asset/shop_html/", ar.getStringExtra("url_prefix"));
    }

    @Test
    public void startUpRegistersTheInboxClickReceiver() {
        boolean registered = false;
        // No activity is built in this test, so the receiver must have been registered while the
        // application started. The loop passes if any wrapper holds a DeeplinkReceiver whose
        // filter has the inbox click action.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            registered |= wrapper.broadcastReceiver instanceof DeeplinkReceiver
                    && wrapper.intentFilter.hasAction("com.smartech.EVENT_PN_INBOX_CLICK");
        }
        assertTrue(registered);
    }
}
