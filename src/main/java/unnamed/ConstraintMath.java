/*
 * Packed Constraints helpers under the name VerticalScrollLayoutModifier calls them by (the same work
 * as ConstraintsMath: copy is the Kotlin-style copy with the defaults mask, bit 1 minWidth, 2
 * maxWidth, 4 minHeight, 8 maxHeight kept from the given constraints).
 */
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsValue.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsValue.maxHeight(constraints);
    }
}
