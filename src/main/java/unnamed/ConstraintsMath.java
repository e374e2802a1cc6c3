/*
 * Packed Constraints helpers under the name the text field's scroll modifier calls them by; the
 * work is ConstraintsValue's (copyWith is its Kotlin-style copy with the defaults mask).
 */
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static int maxWidth(long constraints) {
        return ConstraintsValue.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsValue.maxHeight(constraints);
    }

    public static long copyWith(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsValue.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
