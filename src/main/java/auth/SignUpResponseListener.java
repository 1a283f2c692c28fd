/*
 * Holds the sign-up form's values until the server accepts the registration. It then stores the
 * phone number in the session and calls presenter.signIn with the same mail and password, empty
 * social id and login type, and the login screen as the error listener.
 */
package auth;

import com.android.volley.Response;
import com.garlatro.oriana.beans.RegisterResponseBean;

import utils.UserSession;

/** The account exists now: keeps the mobile number and signs in with the new credentials. */
public final class SignUpResponseListener implements Response.Listener<RegisterResponseBean> {
    private final LoginPresenter presenter;
    private final String phone;
    private final String mail;
    private final String password;

    public SignUpResponseListener(LoginPresenter presenter, String phone, String mail, String password) {
        this.presenter = presenter;
        this.phone = phone;
        this.mail = mail;
        this.password = password;
    }

    @Override
    public void onResponse(RegisterResponseBean response) {
        UserSession.setMobileNumber(phone);
        presenter.signIn(mail, password, "", presenter.activity, "");
    }
}
