package register;

import com.android.volley.Response;

/** The OTP went out: the user types it in the dialog. */
public class MobileOtpListener implements Response.Listener<String> {
    private final SavingSchemeRegisterPresenter presenter;
    private final String mobile;

    public MobileOtpListener(SavingSchemeRegisterPresenter presenter, String mobile) {
        this.presenter = presenter;
        this.mobile = mobile;
    }

    @Override
    public void onResponse(String response) {
        presenter.showOtpDialog(mobile, response);
    }
}
