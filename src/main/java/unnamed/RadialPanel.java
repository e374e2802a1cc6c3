/*
 * The radial plugin panel's geometry (not in the first commit; written from its callers).
 */
package unnamed;

public final class RadialPanel {
    private RadialPanel() {
    }

    /** The centre along one axis moved so a circle of radius stays inside 0..extent (centred if it cannot). */
    public static float clampCentre(float radius, float centre, float extent) {
        if (extent < 2.0f * radius) {
            return extent / 2.0f;
        }
        return Math.max(radius, Math.min(centre, extent - radius));
    }

    /**
     * Offset from the ring's centre of item index of count spread evenly round a ring of radius,
     * the first at the top, going clockwise; x and y packed as floats (x in the high word).
     */
    public static long ringOffset(int index, int count, float radius) {
        double angle = 2.0 * Math.PI * index / Math.max(count, 1) - Math.PI / 2.0;
        float x = (float) (Math.cos(angle) * radius);
        float y = (float) (Math.sin(angle) * radius);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
