/*
 * Builds an AlertDialog with at most one positive button from a builder that is filled in first
 * and then shown, and wraps the dialog so callers can dismiss it. show() reads content,
 * cancelable, the title and the button flag once, then creates, wraps and shows the dialog. A tap
 * on the button calls positiveCallback with the wrapper. addConfirmButton sets up that callback so
 * a tap reaches confirmListener, and it copies message into content when content is empty.
 */
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** A message dialog with one positive button, built with fields like a MaterialDialog builder. */
public class MessageDialog {

    /**
     * Gets the wrapper returned by show(), so a handler can call dismiss() on the same dialog.
     */
    public abstract static class ButtonCallback {
        public abstract void onClick(MessageDialog dialog);
    }

    /**
     * Set once by the constructor; dismiss() forwards to this dialog.
     */
    private final AlertDialog dialog;

    MessageDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        /**
         * Zero means no title, because show() calls setTitle only when this is non-zero.
         */
        private int titleRes;
        private boolean positiveButton;
        public String content;
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;
        public ButtonCallback positiveCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder showPositiveButton() {
            positiveButton = true;
            return this;
        }

        public MessageDialog show() {
            // Content and cancelable are read here, so changes made to them after show() have no
            // effect on this dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(content).setCancelable(cancelable);
            if (titleRes != 0) {
                builder.setTitle(titleRes);
            }
            // A one-element array lets the button lambda reach the wrapper, which is only created
            // after the lambda; it is filled in before show() runs, so a tap never sees it empty.
            MessageDialog[] shown = new MessageDialog[1];
            if (positiveButton) {
                builder.setPositiveButton(android.R.string.ok, (d, which) -> {
                    // The callback is read when the button is tapped, not when the dialog is
                    // built, so setting it after show() still takes effect.
                    if (positiveCallback != null) {
                        positiveCallback.onClick(shown[0]);
                    }
                });
            }
            AlertDialog alertDialog = builder.create();
            // This is set on the created dialog rather than on the AlertDialog.Builder.
            alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            shown[0] = new MessageDialog(alertDialog);
            alertDialog.show();
            return shown[0];
        }

        // account
        /** The message (read when the confirm button is added, if no content is set). */
        public String message;
        /** Called when the confirm button is tapped. */
        public ConfirmListener confirmListener;

        /** Adds the one positive button; tapping it calls confirmListener as it is then. */
        public Builder addConfirmButton() {
            // Content that is already set wins over message. Message is read here, so a message
            // set after this call is ignored.
            if (content == null) {
                content = message;
            }
            // The wrapper reads confirmListener at tap time, so the listener can be set after
            // addConfirmButton.
            positiveCallback = new ButtonCallback() {
                @Override
                public void onClick(MessageDialog dialog) {
                    if (confirmListener != null) {
                        confirmListener.onConfirm(dialog);
                    }
                }
            };
            // Turns the button on and returns this builder for chaining.
            return showPositiveButton();
        }
    }

    // account
    public interface ConfirmListener {
        void onConfirm(MessageDialog dialog);
    }
}
