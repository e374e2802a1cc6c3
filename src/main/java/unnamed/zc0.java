/*
 * Compose's ConstraintsKt under its coded name: b is Constraints(minWidth, maxWidth, minHeight,
 * maxHeight) with the default-argument mask (ConstraintsValue.constraintsOf), g and f bring a width
 * and a height within packed constraints (constrainWidth, constrainHeight); a is Constraints without
 * defaults and e constrains one set of constraints by another (Constraints.constrain).
 */
package unnamed;

public final class zc0 {
    private zc0() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsValue.constraintsOf(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int g(int width, long constraints) {
        return ConstraintsValue.constrainWidth(constraints, width);
    }

    public static int f(int height, long constraints) {
        return ConstraintsValue.constrainHeight(constraints, height);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsValue.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constraints.constrain(other): other's limits, each brought within constraints' range on its axis. */
    public static long e(long constraints, long other) {
        int minWidth = ConstraintsValue.minWidth(constraints);
        int maxWidth = ConstraintsValue.maxWidth(constraints);
        int minHeight = ConstraintsValue.minHeight(constraints);
        int maxHeight = ConstraintsValue.maxHeight(constraints);
        return ConstraintsValue.create(coerceIn(ConstraintsValue.minWidth(other), minWidth, maxWidth),
                coerceIn(ConstraintsValue.maxWidth(other), minWidth, maxWidth),
                coerceIn(ConstraintsValue.minHeight(other), minHeight, maxHeight),
                coerceIn(ConstraintsValue.maxHeight(other), minHeight, maxHeight));
    }

    private static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
