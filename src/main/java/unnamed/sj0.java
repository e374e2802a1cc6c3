/*
 * Coded Dp (a Dp box whose value is also read as e): b compares two floats, c tells them equal, d is
 * the text, as Dp's compare, equals and toString.
 */
package unnamed;

public final class sj0 extends Dp {
    public final float e;

    public sj0(float e) {
        super(e);
        this.e = e;
    }

    public static int b(float a, float b) {
        return compare(a, b);
    }

    public static boolean c(float a, float b) {
        return Dp.equals(a, b);
    }

    public static String d(float value) {
        return Dp.toString(value);
    }
}
