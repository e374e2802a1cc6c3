/*
 * Compose's Color under its coded name: an o50 is a ColorOps box of one packed colour (`a` is its
 * value); the statics are the companion's colours (b black, c white, f transparent) and the
 * packed colour's readers, which hand their work to ColorOps. `h` is the class's stability key.
 */
package unnamed;

public final class o50 extends ColorOps {
    public static final long b = ColorOps.BLACK;
    public static final long c = ColorOps.WHITE;
    public static final long f = ColorOps.TRANSPARENT;
    public static final int h = 0;

    public final long a;

    public o50(long value) {
        super(value);
        this.a = value;
    }

    /** The colour with the given alpha in place of its own. */
    public static long b(long color, float alpha) {
        return ColorOps.copyWithAlpha(color, alpha);
    }

    public static boolean c(long first, long second) {
        return ColorOps.areEqual(first, second);
    }

    public static float d(long color) {
        return ColorOps.alpha(color);
    }

    public static float e(long color) {
        return ColorOps.blue(color);
    }

    public static float g(long color) {
        return ColorOps.green(color);
    }

    public static float h(long color) {
        return ColorOps.red(color);
    }
}
