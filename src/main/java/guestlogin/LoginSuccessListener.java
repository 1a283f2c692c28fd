package guestlogin;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.Response;

import auth.LoginPresenter;
import utils.UserSession;

/**
 * The customer token arrived: the customer is kept as the login screen keeps it and signed in, the
 * guest cart's lines go to the customer's cart, and checkout goes on to shipping details.
 */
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
        LoginPresenter.loadCustomer(token, () -> {
            UserSession.setLoggedIn(true);
            presenter.checkoutCart(activity, args);
        }, new LoginErrorListener(presenter));
    }
}
