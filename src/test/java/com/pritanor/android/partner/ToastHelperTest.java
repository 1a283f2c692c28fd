/*
 * Checks that ToastHelper shows its message only while an activity, started after SDK
 * initialisation, is still alive.
 */
package com.pritanor.android.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.pritanor.android.Smartech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.ref.WeakReference;

/** The SDK's toast goes to the activity in the foreground, and to none once it is gone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToastHelperTest {

    @Test
    public void showsTheToastOnTheCurrentActivity() {
        Application application = RuntimeEnvironment.getApplication();
        Smartech.getInstance(new WeakReference<Context>(application)).initializeSdk(application);
        // setup() brings the activity to the resumed state, so it is the one in the foreground
        // when the toast is shown.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();

        ToastHelper.INSTANCE.showToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());

        // Takes the activity through pause, stop and destroy, leaving no activity in the
        // foreground.
        controller.pause().stop().destroy();
        // Clears the earlier "hello" toast, so the null below can only mean that no new toast was
        // shown.
        ShadowToast.reset();
        ToastHelper.INSTANCE.showToast("gone");
        assertNull(ShadowToast.getLatestToast());
    }
}
