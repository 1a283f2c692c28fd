/*
 * Click handler for the OTP dialog's submit button. It reads the typed code and hands it to the
 * screen's presenter, or asks for a code when the field is empty.
 */
package tryathome;

import android.text.TextUtils;
import android.view.View;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.tryathomebag.TryAtHomeProductDetail;

import utils.AppUtils;

/** Sends the OTP typed in the dialog to confirm the new date and slot. */
public class SubmitOtpClickListener implements View.OnClickListener {
    public final TryAtHomeProductDetail view;

    public SubmitOtpClickListener(TryAtHomeProductDetail view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Trimmed so a field of only spaces counts as empty.
        String otp = view.txtOtp.getText().toString().trim();
        // With no code, only a toast shows and no request is made.
        if (TextUtils.isEmpty(otp)) {
            AppUtils.showToast(view.getContext(), view.getString(R.string.try_at_home_enter_otp));
            return;
        }
        view.presenter.submitOtp(otp);
    }
}
