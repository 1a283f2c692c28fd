package headers;

import java.util.Map;

import qc.HeaderUtils;

/**
 * Header step of the checkout sign-in screen: puts prefix + value under key.
 */
public class HeaderCalls {

    public static void putHeader(StringBuilder prefix, String value, Map<String, String> headers, String key) {
        HeaderUtils.appendAndPut(prefix, value, headers, key);
    }
}
