/*
 * Compose's ConstraintsKt under its coded name: b is Constraints(minWidth, maxWidth, minHeight,
 * maxHeight) with the default-argument mask (ConstraintsValue.constraintsOf), g and f bring a width
 * and a height within packed constraints (constrainWidth, constrainHeight).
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
}
