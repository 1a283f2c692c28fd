package guestlogin;

import android.os.Bundle;

import com.android.volley.Response;

import utils.UserSession;

/**
 * The server accepted the guest's e-mail and mobile and answered a guest token: keeps them, and
 * the guest cart's lines go to the cart of that token before shipping details, as a guest.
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
        UserSession.setGuestToken(token);
        // The guest's checkout (addresses, cart, payment) is asked for with the guest's token.
        UserSession.setCustomerToken(token);
        UserSession.setEmail(presenter.fragment.txtGuestEMailId.getText().toString().trim());
        UserSession.setMobileNumber(presenter.fragment.txtPhoneNumber.getText().toString().trim());
        presenter.checkoutCart(presenter.fragment.requireActivity(), args);
    }
}
