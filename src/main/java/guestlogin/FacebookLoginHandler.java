/*
 * Facebook sign-in callback for the guest checkout login fragment. A success or a cancel produces
 * no action in this class, and an error shows a short toast on the fragment's activity.
 */
package guestlogin;

import android.widget.Toast;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.garlatro.oriana.fragment.guestcartlogin.GuestCartLoginFragment;

/** Result of a Facebook sign-in from the checkout step; only a failure is reported. */
public final class FacebookLoginHandler implements FacebookCallback<LoginResult> {
    private final GuestCartLoginFragment fragment;

    public FacebookLoginHandler(GuestCartLoginFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Left empty: the login result and its token are neither read nor stored here.
     */
    @Override
    public void onSuccess(LoginResult result) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException error) {
        Toast.makeText(fragment.getActivity(), "Login Error", Toast.LENGTH_SHORT).show();
    }
}
