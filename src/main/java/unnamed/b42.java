/*
 * Coded shape statics: a is RoundedCornerShape(dp), the same corner on all four corners
 * (CornerShapes.allCorners).
 */
package unnamed;

public final class b42 {
    private b42() {
    }

    /** The circle (CircleShape: 50% corners). */
    public static final CornerShapeSet a = CornerShapes.PillShape;

    public static CornerShapeSet a(float radius) {
        return CornerShapes.allCorners(radius);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), c with its $default mask. */
    public static CornerShapeSet b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return CornerShapes.corners(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static CornerShapeSet c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return CornerShapes.cornersOf(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
