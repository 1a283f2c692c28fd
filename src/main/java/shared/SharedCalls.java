package shared;

import java.util.Map;

import qc.HeaderUtils;

/**
 * Steps of the checkout sign-in screen: the token header, and the names of the social sign-in
 * request's options (numbered from 1 in the order the sign-in library declares them).
 */
public class SharedCalls {

    private static final String[] LOGIN_BEHAVIORS = {"NATIVE_WITH_FALLBACK", "NATIVE_ONLY", "KATANA_ONLY",
            "WEB_ONLY", "WEB_VIEW_ONLY", "DIALOG_ONLY", "DEVICE_AUTH"};
    private static final String[] DEFAULT_AUDIENCES = {"NONE", "ONLY_ME", "FRIENDS", "EVERYONE"};

    public static void putHeader(StringBuilder prefix, Map<String, String> headers, String key) {
        HeaderUtils.appendTokenAndPut(prefix, headers, key);
    }

    public static String loginBehaviorName(int loginBehavior) {
        return LOGIN_BEHAVIORS[loginBehavior - 1];
    }

    public static String defaultAudienceName(int defaultAudience) {
        return DEFAULT_AUDIENCES[defaultAudience - 1];
    }
}
