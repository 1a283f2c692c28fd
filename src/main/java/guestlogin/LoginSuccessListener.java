package guestlogin;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.Response;

import utils.UserSession;

/** The customer token arrived: the customer is signed in and goes on to shipping details. */
public final class LoginSuccessListener implements Response.Listener<String> {
    private final GuestCartLoginPresenter presenter;
    private final FragmentActivity activity;
    private final Bundle args;

    public LoginSuccessListener(GuestCartLoginPresenter presenter, FragmentActivity activity, Bundle args) {
        this.presenter = presenter;
        this.activity = activity;
        this.args = args;
    }

    @Override
    public void onResponse(String token) {
        presenter.fragment.dismissProgressDialog();
        UserSession.setCustomerToken(token);
        UserSession.setEmail(presenter.fragment.mailId.trim());
        UserSession.setLoggedIn(true);
        presenter.continueToShipping(activity, args);
    }
}
