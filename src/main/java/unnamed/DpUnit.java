/*
 * Dp values as plain floats: areEqual compares two of them exactly (NaN equals NaN).
 */
package unnamed;

public abstract class DpUnit {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
