/*
 * Packed offset helpers under the name some layout callbacks use: isEqual compares two packed
 * offsets (the same bits; the Unspecified marker equals itself). The gesture bodies
 * (MotionSimulation.kt, ColourPickDragHandler.kt) do Offset's arithmetic under these names.
 */
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long minus(long a, long b) {
        return Offset.minus(a, b);
    }

    /** minus under ColourPickDragHandler's spelling. */
    public static long subtract(long a, long b) {
        return Offset.minus(a, b);
    }

    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }

    public static long times(long offset, float factor) {
        return Offset.times(offset, factor);
    }

    /** The offset's length (Offset.getDistance). */
    public static float distance(long offset) {
        return Offset.getDistance(offset);
    }
}
