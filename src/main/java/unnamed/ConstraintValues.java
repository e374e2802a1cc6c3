/*
 * Constraints (ConstraintsValue's packed form) under another set of callers' names: the four
 * limits (minWidth, maxWidth and minHeight are ConstraintBits'; i = minHeight, g = maxHeight,
 * their coded names), a = copy with Kotlin's mask (a set bit keeps the constraint's own limit:
 * 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight), and equality of the packed values.
 */
package unnamed;

public final class ConstraintValues extends ConstraintBits {
    private ConstraintValues() {
    }

    public static int maxHeight(long constraints) {
        return ConstraintsValue.maxHeight(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsValue.minHeight(constraints);
    }

    public static int g(long constraints) {
        return ConstraintsValue.maxHeight(constraints);
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsValue.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
