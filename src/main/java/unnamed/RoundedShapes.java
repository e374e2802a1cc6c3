/*
 * The rounded-corner shapes the composables build: of / rounded / withRadius give every corner the
 * same radius in dp (CornerShapes.allCorners), CIRCLE is the 50 percent pill.
 */
package unnamed;

public final class RoundedShapes {
    public static final CornerShapeSet CIRCLE = CornerShapes.PillShape;

    private RoundedShapes() {
    }

    public static CornerShapeSet of(float radius) {
        return CornerShapes.allCorners(radius);
    }

    public static CornerShapeSet rounded(float radius) {
        return CornerShapes.allCorners(radius);
    }

    public static CornerShapeSet withRadius(float radius) {
        return CornerShapes.allCorners(radius);
    }
}
