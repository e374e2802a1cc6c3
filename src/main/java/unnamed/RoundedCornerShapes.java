/*
 * RoundedCornerShape(radius) as the calculator keys call it (CornerShapes.rounded).
 */
package unnamed;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static CornerShapeSet roundedCorner(float radius) {
        return CornerShapes.rounded(radius);
    }
}
