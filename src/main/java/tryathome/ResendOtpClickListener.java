package tryathome;

import android.view.View;

import com.garlatro.oriana.fragment.tryathomebag.TryAtHomeProductDetail;

/** Asks for the OTP again, keeping the open dialog. */
public class ResendOtpClickListener implements View.OnClickListener {
    public final TryAtHomeProductDetail view;

    public ResendOtpClickListener(TryAtHomeProductDetail view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.presenter.updateAppointment(true);
    }
}
