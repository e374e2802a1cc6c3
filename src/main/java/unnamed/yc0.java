/*
 * Compose's Constraints readers under their coded names, on the packed constraints
 * (ConstraintsValue does the work): a copy with defaults, c/d bounded height/width, e/f fixed
 * height/width, g/h the largest height/width, i/j the smallest height/width.
 */
package unnamed;

public final class yc0 {
    private yc0() {
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsValue.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static boolean c(long constraints) {
        return ConstraintsValue.hasBoundedHeight(constraints);
    }

    public static boolean d(long constraints) {
        return ConstraintsValue.hasBoundedWidth(constraints);
    }

    public static boolean e(long constraints) {
        return ConstraintsValue.maxHeight(constraints) == ConstraintsValue.minHeight(constraints);
    }

    public static boolean f(long constraints) {
        return ConstraintsValue.maxWidth(constraints) == ConstraintsValue.minWidth(constraints);
    }

    public static int g(long constraints) {
        return ConstraintsValue.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsValue.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsValue.minHeight(constraints);
    }

    public static int j(long constraints) {
        return ConstraintsValue.minWidth(constraints);
    }
}
