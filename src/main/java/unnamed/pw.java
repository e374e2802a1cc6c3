/*
 * Coded Compose Canvas (the drawing surface a DrawScope's draw context gives): the first-commit
 * CanvasOps contract; y9 is the Android one, over an android Canvas.
 * clipRect(left, top, right, bottom, op) is ValueHolder2.kt's spelling of the clip (CanvasOps'
 * drawRect with an int is the clip role). clipPath(path, op) and concat(matrix) are the draw-context
 * canvas' spellings in VGroup and DispatchLambda2 (d and concatMatrix); DrawFunction spells the path
 * clip drawPath(path, op). c(radius, center, paint) is drawCircle as ToolPanels draws a handle's
 * shadow, with the paint held by its coded name (xc; the build's PaintObject is one).
 */
package unnamed;

public interface pw extends CanvasOps, CanvasWrapper {
    default void clipRect(float left, float top, float right, float bottom, int op) {
        drawRect(left, top, right, bottom, op);
    }

    default void clipPath(Path2 path, int op) {
        d(path, op);
    }

    default void drawPath(Path2 path, int op) {
        d(path, op);
    }

    default void concat(float[] matrix4x4) {
        concatMatrix(matrix4x4);
    }

    default void c(float radius, long center, xc paint) {
        drawCircle(radius, center, (NativePaint) paint);
    }
}
