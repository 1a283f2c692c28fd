package utils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * The session of a social (Google) sign-in, kept so that logging out also ends it. The social
 * sign-in buttons are hidden in this app, so no session is opened and it stays null.
 */
public class SocialLoginManager {
    private static final SocialLoginManager instance = new SocialLoginManager();

    public GoogleSignInAccount session;

    public static SocialLoginManager getInstance() {
        return instance;
    }

    public void logout() {
        session = null;
    }
}
