/*
 * Handles the positive answer of the rating dialog: the dialog closes, the rated flag is stored,
 * and the app's own listing opens by package name.
 */
package pc;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.garlatro.oriana.fragment.orderstatusfragment.OrderStatusFragment;

import common.AuthUtils;

/** Marks the app as rated and opens its store page (the web page when no store app is there). */
public final class RateUsYesListener implements View.OnClickListener {

    private final OrderStatusFragment fragment;
    private final AlertDialog dialog;

    public RateUsYesListener(OrderStatusFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Stored before any intent starts, so the flag is set even when neither link can be
        // opened.
        AuthUtils.setAppRated(true);
        // Taken from the running context, so both links point at the installed app's own listing.
        String packageName = fragment.requireContext().getPackageName();
        try {
            // The market scheme needs an app that handles it; otherwise startActivity throws
            // ActivityNotFoundException and the https form is tried.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
