package builders;

import java.util.Map;

import qc.HeaderUtils;

/** Header steps that end one header and hand back the builder the caller goes on with. */
public class HeaderChain {

    /** Puts prefix + the customer's token under key and starts the next header with next. */
    public static StringBuilder putTokenAndRestart(StringBuilder prefix, Map<String, String> headers, String key, String next) {
        HeaderUtils.appendTokenAndPut(prefix, headers, key);
        return new StringBuilder(next);
    }

    /** Puts prefix + value under key and starts an empty builder (the caller writes the URL in it). */
    public static StringBuilder putValueAndRestart(StringBuilder prefix, String value, Map<String, String> headers, String key) {
        HeaderUtils.appendAndPut(prefix, value, headers, key);
        return new StringBuilder();
    }
}
