// Stands in for afollestad material-dialogs' MaterialDialog (the library is not served here):
// the builder members the app calls, shown as an AlertDialog.
package com.afollestad.materialdialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds and shows an androidx AlertDialog behind a MaterialDialog wrapper that offers only
 * dismiss and isShowing, whereas the library's MaterialDialog is itself a Dialog; each button
 * callback is handed the wrapper that show() made.
 */
public class MaterialDialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    private final AlertDialog alertDialog;

    MaterialDialog(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    public void dismiss() {
        alertDialog.dismiss();
    }

    public boolean isShowing() {
        return alertDialog.isShowing();
    }

    public static class Builder {
        private final AlertDialog.Builder builder;
        private int positiveRes;
        private int negativeRes;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;
        private MaterialDialog dialog;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public Builder content(int contentRes) {
            builder.setMessage(contentRes);
            return this;
        }

        public Builder positiveText(int textRes) {
            positiveRes = textRes;
            return this;
        }

        public Builder negativeText(int textRes) {
            negativeRes = textRes;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        public MaterialDialog show() {
            if (positiveRes != 0) {
                builder.setPositiveButton(positiveRes, (d, w) -> click(onPositive, DialogAction.POSITIVE));
            }
            if (negativeRes != 0) {
                builder.setNegativeButton(negativeRes, (d, w) -> click(onNegative, DialogAction.NEGATIVE));
            }
            dialog = new MaterialDialog(builder.create());
            dialog.alertDialog.show();
            return dialog;
        }

        private void click(SingleButtonCallback callback, DialogAction which) {
            if (callback != null) {
                callback.onClick(dialog, which);
            }
        }
    }
}
