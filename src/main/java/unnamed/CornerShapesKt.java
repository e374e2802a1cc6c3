/*
 * The same rounded corner (dp) on all four corners, under the name some panels use
 * (CornerShapes.allCorners).
 */
package unnamed;

public final class CornerShapesKt {
    /** The pill (every corner 50 percent), CornerShapes' shared shape. */
    public static final CornerShapeSet PillShape = CornerShapes.PillShape;

    private CornerShapesKt() {
    }

    public static CornerShapeSet allCorners(float radius) {
        return CornerShapes.allCorners(radius);
    }
}
