/*
 * Coded shape statics: a is RoundedCornerShape(dp), the same corner on all four corners
 * (CornerShapes.allCorners).
 */
package unnamed;

public final class b42 {
    private b42() {
    }

    public static CornerShapeSet a(float radius) {
        return CornerShapes.allCorners(radius);
    }
}
