package utils;

/**
 * Holds the session of a social sign-in (Google, Facebook) while one is open; logout drops it.
 */
public class SocialLoginManager {
    private static final SocialLoginManager INSTANCE = new SocialLoginManager();

    /** The open social sign-in, or null when none is. */
    public Object session;

    public static SocialLoginManager getInstance() {
        return INSTANCE;
    }

    public void logout() {
        session = null;
    }
}
