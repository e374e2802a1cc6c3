/*
 * Text handle positions (Compose's getAdjustedCoordinates): a handle stands at the bottom of its
 * line, so the point one pixel above it is inside the line.
 */
package unnamed;

public final class PositionUtils {
    private PositionUtils() {
    }

    public static long adjustPosition(long position) {
        return Offset.pack(Offset.getX(position), Offset.getY(position) - 1.0f);
    }
}
