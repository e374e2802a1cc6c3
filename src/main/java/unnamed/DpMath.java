/*
 * Dp comparison under the name the text editor uses (Dp.compare).
 */
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Dp.compare(a, b);
    }
}
