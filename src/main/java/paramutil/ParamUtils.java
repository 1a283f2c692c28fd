package paramutil;

/** Builds the gateway's form body, one "name=value&" pair at a time. */
public class ParamUtils {

    public static String pair(String name, String value) {
        return name + "=" + sanitize(value) + "&";
    }

    public static String sanitize(String value) {
        return value == null ? "" : value.trim();
    }
}
