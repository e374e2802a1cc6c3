/*
 * A canvas point through the view matrix the overlays project by (CanvasViewModel.viewMatrix: a
 * 2x3 affine transform in column-major order, a, b, c, d, tx, ty), to a packed screen Offset (x in
 * the high 32 bits); the transform box's snap lines are drawn between such points.
 */
package unnamed;

import java.util.List;

public final class PointTransforms {
    private PointTransforms() {
    }

    public static long transformPoint(float x, float y, List matrix) {
        float a = ((Number) matrix.get(0)).floatValue();
        float b = ((Number) matrix.get(1)).floatValue();
        float c = ((Number) matrix.get(2)).floatValue();
        float d = ((Number) matrix.get(3)).floatValue();
        float tx = ((Number) matrix.get(4)).floatValue();
        float ty = ((Number) matrix.get(5)).floatValue();
        return Offset.pack(a * x + c * y + tx, b * x + d * y + ty);
    }
}
