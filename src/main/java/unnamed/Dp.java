/*
 * Dp, density-independent pixels (a float): the boxed form holds value and compares (coerceIn takes
 * it); the statics work on the float: compare (compareDp), equals (floatEquals) with NaN equal to
 * NaN as Float.compare has it, of boxes one, toString is "<value>.dp" or "Dp.Unspecified" for NaN.
 * sj0 is its coded name.
 */
package unnamed;

public class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static Dp of(float value) {
        return new Dp(value);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static int compareDp(float a, float b) {
        return compare(a, b);
    }

    public static boolean equals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** equals under DispatchFunction2's spelling (the border's 0dp hairline check). */
    public static boolean areEqual(float a, float b) {
        return equals(a, b);
    }

    public static boolean floatEquals(float a, float b) {
        return equals(a, b);
    }

    public static String toString(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }

    @Override
    public int compareTo(Object other) {
        return compare(this.value, ((Dp) other).value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && equals(this.value, ((Dp) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return toString(this.value);
    }
}
