package constants;

/**
 * Marketing Cloud account settings read by AppController. The account's values are not in the
 * tree; Marketing Cloud is a stand-in here, so they stay empty.
 */
public final class DebugValues {
    public static final String MC_APP_ID = "";
    public static final String MC_ACCESS_TOKEN = "";
    public static final String MC_SENDER_ID = "";
    public static final String MC_SERVER_URL = "";
    public static final String MC_MID = "";

    private DebugValues() {
    }
}
