/*
 * Click handler for the OTP dialog's cancel button. It only asks the try-at-home product screen to
 * dismiss the dialog.
 */
package tryathome;

import android.view.View;

import com.garlatro.oriana.fragment.tryathomebag.TryAtHomeProductDetail;

/** Closes the OTP dialog without moving the appointment. */
public class CancelOtpClickListener implements View.OnClickListener {
    public final TryAtHomeProductDetail view;

    public CancelOtpClickListener(TryAtHomeProductDetail view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.dismissOtpDialog();
    }
}
