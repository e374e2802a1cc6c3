/*
 * The hash step for a boolean field under the name one element's hashCode calls it by:
 * StringUtils.combine (the boolean's hash added to the accumulator, times the multiplier).
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int acc, int multiplier, boolean flag) {
        return StringUtils.combine(acc, multiplier, flag);
    }
}
