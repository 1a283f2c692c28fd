/*
 * Shows a WebViewDialogFragment over a HomeActivity with HTML passed under the dialog_message
 * argument. It checks that the WebView was loaded with exactly that HTML, then taps the positive
 * button and checks that the fragment is no longer added.
 */
package com.garlatro.oriana.fragment.webViewdialogfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.garlatro.oriana.homeactivity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;

/** A page of text (terms and the like) shown over the app until it is dismissed. */
@RunWith(RobolectricTestRunner.class)
public class WebViewDialogFragmentTest {

    static {
        // Starts the backend once for the class, before the test builds HomeActivity.
        AppDriver.backend();
    }

    @Test
    public void theMessageIsShownUntilDismissed() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WebViewDialogFragment dialog = new WebViewDialogFragment();
        Bundle args = new Bundle();
        args.putString("dialog_message", "<p>Exchange within 15 days.</p>");
        dialog.setArguments(args);
        dialog.show(home.getSupportFragmentManager(), "terms");
        // Lets the show transaction and the dialog's creation run before webView is read.
        AppDriver.settle(200);
        // The WebView shadow records the last loadData call, so the raw string is compared rather
        // than the rendered text.
        assertEquals("<p>Exchange within 15 days.</p>", shadowOf(dialog.webView).getLastLoadData().data);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(200);
        // The dismissal removes the fragment from the manager, not only the dialog from the
        // screen.
        assertFalse(dialog.isAdded());
    }
}
