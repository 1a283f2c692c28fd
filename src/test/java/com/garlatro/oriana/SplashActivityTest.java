/*
 * Builds SplashActivity and checks that its layout is shown and that nothing has started yet. It
 * then advances the main looper's clock by two seconds so the delayed launch runs. After that, the
 * next started activity must be MainActivity and the splash must be finishing, so back does not
 * return to it.
 */
package com.garlatro.oriana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The React Native shell's splash: its layout, then MainActivity after two seconds. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void showsSplashLayoutThenStartsMainActivity() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(splash.findViewById(R.id.splash_logo));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Runs every main-looper task due within 2000 ms of simulated time, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
