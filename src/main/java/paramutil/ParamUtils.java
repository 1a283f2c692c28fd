package paramutil;

import android.net.Uri;

/** Builds the gateway's form body, one "name=value&" pair at a time, the value URL-encoded. */
public class ParamUtils {

    public static String pair(String name, String value) {
        return name + "=" + Uri.encode(sanitize(value)) + "&";
    }

    public static String sanitize(String value) {
        return value == null ? "" : value.trim();
    }
}
