/*
 * Coded name of the DrawScope (CanvasDrawScope implements it). Its statics are DrawScope's
 * default-argument draw calls under their coded names: Z drawCircle, i0 drawArc, J0 drawLine,
 * z0 drawRoundRect, S0 drawPath (masks as DrawScope documents them), r0 drawImage (DrawingScope's);
 * l0() is the draw area's centre; y drawPath and j0 drawRect with a brush (aq).
 */
package unnamed;

public interface zl0 extends DrawScope {
    default long l0() {
        return getCenter();
    }

    static void Z(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        DrawScope.Z(scope, color, radius, center, style, mask);
    }

    static void i0(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            Object style, int mask) {
        DrawScope.drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask);
    }

    static void J0(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        DrawScope.J0(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    static void z0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawScope.z0(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void S0(DrawScope scope, Path2 path, long color, Object style, int mask) {
        DrawScope.S0(scope, path, color, style, mask);
    }

    static void S0(DrawScope scope, ed path, long color, Object style, int mask) {
        DrawScope.S0(scope, (Path2) path, color, style, mask);
    }

    static void r0(DrawScope scope, BitmapHolder image, long srcOffset, long dstOffset, long dstSize, float alpha,
            Object colorFilter, int filterQuality, int mask) {
        DrawingScope.drawImage(scope, image, srcOffset, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask);
    }

    /**
     * drawPath(path, brush, alpha, style) with defaults: mask bit 4 alpha (1), 8 style (fill), 16
     * and 32 the colour filter and blend mode (none, source-over); the brush is laid over the draw
     * size.
     */
    static void y(DrawScope scope, ed path, aq brush, float alpha, Object style, int mask) {
        android.graphics.Paint paint = DrawScope.paintOf(ColorOps.BLACK, (mask & 8) != 0 ? null : style, 1.0f);
        ((Brush) brush).applyTo(scope.getSize(), paint, (mask & 4) != 0 ? 1.0f : alpha);
        scope.getCanvas().drawPath(path.a, paint);
    }

    /** drawRect(brush, topLeft, size, alpha, style) with DrawScope.drawRect$default's mask bits. */
    static void j0(DrawScope scope, aq brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScope.drawRect$default(scope, (Brush) brush, topLeft, size, alpha, style, mask);
    }
}
