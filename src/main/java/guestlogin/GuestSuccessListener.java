package guestlogin;

import android.os.Bundle;

import com.android.volley.Response;

import utils.UserSession;

/**
 * The server accepted the guest's e-mail and mobile and answered a guest token: keeps them and
 * goes on to shipping details as a guest.
 */
public final class GuestSuccessListener implements Response.Listener<String> {
    private final GuestCartLoginPresenter presenter;
    private final Bundle args;

    public GuestSuccessListener(GuestCartLoginPresenter presenter, Bundle args) {
        this.presenter = presenter;
        this.args = args;
    }

    @Override
    public void onResponse(String token) {
        presenter.fragment.dismissProgressDialog();
        UserSession.setGuestToken(token);
        UserSession.setEmail(presenter.fragment.txtGuestEMailId.getText().toString().trim());
        UserSession.setMobileNumber(presenter.fragment.txtPhoneNumber.getText().toString().trim());
        presenter.continueToShipping(presenter.fragment.getContext(), args);
    }
}
