/*
 * After the OTP check succeeds, passes the number and the server's reply text to onMobileVerified,
 * which records the number as verified.
 */
package register;

import com.android.volley.Response;

public class MobileVerifiedListener implements Response.Listener<String> {
    private final SavingSchemeRegisterPresenter presenter;
    private final String mobile;

    public MobileVerifiedListener(SavingSchemeRegisterPresenter presenter, String mobile) {
        this.presenter = presenter;
        this.mobile = mobile;
    }

    @Override
    public void onResponse(String response) {
        presenter.onMobileVerified(mobile, response);
    }
}
