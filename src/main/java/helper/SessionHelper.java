package helper;

import android.app.Activity;
import android.content.Intent;

import com.garlatro.oriana.homeactivity.HomeActivity;
import com.garlatro.oriana.login.LoginActivity;

import home.HomePresenter;
import utils.AppUtils;

/**
 * Sends the user to sign in: on demand, or when the server no longer accepts the session (401).
 */
public class SessionHelper {

    public static void openLogin(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    public static void handleUnauthorized(HomePresenter presenter, HomeActivity activity) {
        AppUtils.clearUserData();
        openLogin(activity);
    }
}
