/*
 * Drawing surface contract covering shapes, images and paths drawn with a NativePaint, plus
 * clipping. Transforms are applied by translate, rotate, scale or a 4×4 matrix, bracketed by save
 * and the restore calls. Points such as line ends, circle centers and path offsets are passed as
 * packed longs rather than separate coordinates.
 */
package unnamed;

public interface CanvasOps {

    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, boolean useCenter,
            NativePaint paint);

    void drawOval(float left, float top, float right, float bottom, NativePaint paint);

    void drawArc(float left, float top, float right, float bottom, float rx, float ry, NativePaint paint);

    void drawImage(Path2 image, NativePaint paint);

    void drawImageTinted(Path2 image, int mode);

    void drawRect(float left, float top, float right, float bottom, int style);

    void drawLine(long start, long end, NativePaint paint);

    void drawPathSegment(BitmapHolder path, long srcOffset, long topLeft, long bottomRight, long color, NativePaint paint);

    void drawPath(BitmapHolder path, long offset, NativePaint paint);

    void scale(float sx, float sy);

    void drawCircle(float radius, long center, NativePaint paint);

    void clipRect(Rect2 rect, NativePaint paint);

    void clipRectF(float left, float top, float right, float bottom, NativePaint paint);

    void concatMatrix(float[] matrix4x4);

    void translate(float dx, float dy);

    void rotate(float degrees);

    /**
     * Clips to the rectangle, intersecting (clip op 1; drawRect with an int is the clipRect role).
     */
    static void drawRectBounds(CanvasOps surface, Rect2 rect) {
        surface.drawRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void save();

    /** Coded names: d clips with the path (op 0 difference, 1 intersect), i draws it, l restores. */
    default void d(Path2 path, int op) {
        drawImageTinted(path, op);
    }

    default void i(Path2 path, NativePaint paint) {
        drawImage(path, paint);
    }

    default void l() {
        restore();
    }

    void restore();

    void restoreState();

    void restoreAll();
}
