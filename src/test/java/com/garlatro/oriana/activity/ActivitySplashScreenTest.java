/*
 * Drives ActivitySplashScreen with AppDriver.settle to check when and where it routes. The delay
 * is bracketed by settling 3000 ms with nothing started, then 600 ms more, so routing happens
 * between 3.0 and 3.6 s. A stored launch value switches the target from LoginActivity to
 * HomeActivity. A signed-in session sets the user identity on the Smartech instance as the splash
 * is created.
 */
package com.garlatro.oriana.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppDriver.next;
import static testsupport.AppDriver.settle;

import com.garlatro.oriana.homeactivity.HomeActivity;
import com.garlatro.oriana.login.LoginActivity;

import com.pritanor.android.Smartech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.ref.WeakReference;

import strings.StringUtils;
import testsupport.AppDriver;

/** The launcher: after 3.5 s it opens the login screen on a first launch, HomeActivity once launched before. */
@RunWith(RobolectricTestRunner.class)
public class ActivitySplashScreenTest {

    static {
        // In a static initializer, so the backend is set up once, before the first test in this
        // class builds an activity.
        AppDriver.backend();
    }

    @Test
    public void firstLaunchOpensLoginAfterTheDelay() {
        ActivitySplashScreen splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        settle(3000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        settle(600);
        next(splash, LoginActivity.class);
    }

    @Test
    public void leavingBeforeTheDelayRoutesOnlyOnceTheUserIsBack() {
        ActivityController<ActivitySplashScreen> splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup();
        settle(1000);
        // Stopped at 1 s, then 3 s more pass, taking it beyond the 3.5 s mark, and still nothing
        // opens while the user is away.
        splash.pause().stop();
        settle(3000);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        // Coming back starts the wait again: 3.6 s after the resume, the login screen opens.
        splash.restart().resume();
        settle(3600);
        next(splash.get(), LoginActivity.class);
        // back from the login screen: the splash has routed already
        splash.pause().stop().restart().resume();
        settle(3600);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void storedLaunchValueOpensHome() {
        // the value the login screen stores when it is first shown
        StringUtils.saveString("KEY_SET_APP_LAUNCH", "Launched");
        ActivitySplashScreen splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        settle(3600);
        next(splash, HomeActivity.class);
    }

    @Test
    public void signedInUserIsTaggedWithTheirMobile() {
        AppDriver.homeSignedIn("tagged" + System.nanoTime() + "@example.com");
        ActivitySplashScreen splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        // Read right after setup, with no settling, so the identity is set while the splash is
        // created; the expected value is the mobile of the customer homeSignedIn creates.
        assertEquals("919876543210", Smartech.getInstance(new WeakReference<>(splash)).getUserIdentity());
    }
}
