/*
 * Runs ARActivity through Robolectric with a key and a URL prefix in the intent. A rejected key
 * leaves only a toast, with no preview and no touch handling. An accepted key requests the camera
 * permission. The last test sets the recognised target index by hand, runs webviewUp on the main
 * looper, and reads the result bundle set when back is pressed.
 */
package com.telrelio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The AR viewer: its key check, and the result it returns for a recognised target. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ARActivityTest {

    private static ActivityController<ARActivity> start(String key) {
        // url_prefix is the base that the page of a recognised target is loaded from.
        Intent intent = new Intent().putExtra("key", key).putExtra("url_prefix", "file:///android_asset/shop_html/");
        return Robolectric.buildActivity(ARActivity.class, intent).setup();
    }

    @Test
    public void wrongKeyShowsOnlyTheToast() {
        // A twelve-letter key that the activity does not accept.
        ARActivity activity = start("abcdefghijkl").get();
        assertEquals("Please enter the correct 12 letter key", ShadowToast.getTextOfLatestToast());
        assertNull(activity.findViewById(R.id.preview));
    }

    @Test
    public void touchAfterWrongKeyIsIgnored() {
        ARActivity activity = start("abcdefghijkl").get();
        long now = SystemClock.uptimeMillis();
        // dispatchTouchEvent returns false: nothing on the screen takes the touch.
        assertFalse(activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0)));
    }

    @Test
    public void cameraDeniedForGoodIsNotAskedAgain() {
        ARActivity activity = start("wzjvwifopxdu").get();
        // The request code of the camera permission request made on start, kept to compare after
        // the denial.
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        // A false rationale together with a denied result is the "don't ask again" case.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);

        activity.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});

        // The last recorded request still carries the first request's code.
        assertEquals(requestCode, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals("we need you to enable permission", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recognisedTargetLoadsItsPageAndReturnsIdAndClicks() {
        ARActivity activity = start("wzjvwifopxdu").get();

        // What the GL thread does when the tracker reports target "jan" (GRTRenderer.assignIndex).
        activity.index = 0;
        activity.webviewUp();
        // Runs the work that webviewUp posted to the main looper, which loads the page.
        shadowOf(Looper.getMainLooper()).idle();
        // For index 0 the URL is url_prefix followed by "jan.html".
        assertEquals("file:///android_asset/shop_html/jan.html",
                shadowOf(activity.mWebView).getLastLoadedUrl());

        // Records a click on button 1 before leaving, which shows up in the result data.
        activity.clickButton(1);
        activity.onBackPressed();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The target's id and data come in a bundle extra named "bundle", not as top-level extras.
        Bundle bundle = shadowOf(activity).getResultIntent().getBundleExtra("bundle");
        assertEquals("Jan", bundle.getString("id"));
        assertArrayEquals(new String[]{"Video:Samarpan", "Web:View collection"}, bundle.getStringArray("data"));
    }
}
