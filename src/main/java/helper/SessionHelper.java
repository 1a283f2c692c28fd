package helper;

import android.app.Activity;

import com.garlatro.oriana.homeactivity.HomeActivity;
import com.garlatro.oriana.login.LoginActivity;

import home.HomePresenter;

import utils.AppUtils;

/**
 * Sends the user to the sign-in screen, and ends a session the server no longer accepts.
 */
public final class SessionHelper {

    private SessionHelper() {
    }

    public static void openLogin(Activity activity) {
        AppUtils.launchActivity(activity, LoginActivity.class);
    }

    public static void handleUnauthorized(HomePresenter presenter, HomeActivity activity) {
        presenter.clearState();
        AppUtils.clearUserData();
        openLogin(activity);
    }
}
