package common;

import utils.AppUtils;
import utils.UserSession;

/**
 * Sign-in state and push-token registration used by the notification screens and the order result.
 */
public class AuthUtils {

    public static final String KEY_APP_RATED = "KEY_APP_RATED";

    public static boolean isLoggedIn() {
        return UserSession.isLoggedIn();
    }

    public static void registerToken(String token) {
        AppUtils.registerFcmToken(token);
    }

    public static void setAppRated(boolean rated) {
        UserSession.getEditor().putBoolean(KEY_APP_RATED, rated).commit();
    }
}
