package t;

/** Small value helpers used by the gift finder's filter building. */
public class ValueUtils {

    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    /** Appends first and second to builder and returns the whole text, e.g. ("1000", "-") gives "1000-". */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
