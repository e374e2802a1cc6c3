/*
 * Coded Dp (a float of density-independent pixels), boxed as the value e: b compares two, c tells
 * them equal (NaN equals NaN, as Float.compare does), d is the text: "Dp.Unspecified" for NaN, else
 * "<value>.dp". Boxes compare (coerceIn takes them) and are equal by value.
 */
package unnamed;

public final class sj0 implements Comparable {
    public final float e;

    public sj0(float e) {
        this.e = e;
    }

    public static int b(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String d(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }

    @Override
    public int compareTo(Object other) {
        return b(this.e, ((sj0) other).e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sj0 && c(this.e, ((sj0) other).e);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.e);
    }

    @Override
    public String toString() {
        return d(this.e);
    }
}
