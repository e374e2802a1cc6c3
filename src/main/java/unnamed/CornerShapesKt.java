/*
 * The same rounded corner (dp) on all four corners, under the name some panels use
 * (CornerShapes.allCorners).
 */
package unnamed;

public final class CornerShapesKt {
    private CornerShapesKt() {
    }

    public static CornerShapeSet allCorners(float radius) {
        return CornerShapes.allCorners(radius);
    }
}
