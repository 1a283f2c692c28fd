package util;

/**
 * Bit tests on small int state values, such as RangeSeekBar's pressed thumb (1 = min thumb,
 * 2 = max thumb, 0 = none).
 */
public class BitUtils {

    /** True when every bit of flag is set in value; isSet(1, 1) is true, isSet(1, 2) false. */
    public static boolean isSet(int flag, int value) {
        return (value & flag) == flag && flag != 0;
    }
}
