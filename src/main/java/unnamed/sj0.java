/*
 * Coded Dp (a float of density-independent pixels): b compares two, c tells them equal (NaN equals
 * NaN, as Float.compare does), d is the text: "Dp.Unspecified" for NaN, else "<value>.dp".
 */
package unnamed;

public abstract class sj0 {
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
}
