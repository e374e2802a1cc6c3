/*
 * Compose's Constraints under its coded name: a yc0 boxes packed constraints (`a`; every
 * ConstraintsValue, through LayoutConstraints, is one), and the statics read the packed form
 * (ConstraintsValue does the work): a copy with defaults, c/d bounded height/width, e/f fixed
 * height/width, g/h the largest height/width, i/j the smallest height/width.
 */
package unnamed;

public abstract class yc0 {
    public final long a;

    protected yc0(long a) {
        this.a = a;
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
