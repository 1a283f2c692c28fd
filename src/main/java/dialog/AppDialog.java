/*
 * Shows a modal alert built from the builder's public fields, whose one button only dismisses it.
 */
package dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/** A titled message with one dismissing button. */
public class AppDialog {

    public static class Builder {
        private final Activity activity;
        public String title;
        public String content;
        public String positiveText;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public AlertDialog show() {
            // Fields left null just omit that part of the dialog.
            return new AlertDialog.Builder(activity).setTitle(title).setMessage(content)
                    .setPositiveButton(positiveText, (d, which) -> d.dismiss()).show();
        }
    }
}
