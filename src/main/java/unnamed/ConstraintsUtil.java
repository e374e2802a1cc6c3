/*
 * Packed Constraints helpers under the name the scroll layout node calls them by; the work is
 * ConstraintsValue's (copy with the Kotlin defaults mask).
 */
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long constraints) {
        return ConstraintsValue.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsValue.maxHeight(constraints);
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsValue.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
