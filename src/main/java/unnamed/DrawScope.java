/*
 * What a draw block draws with: the node's canvas and size through its draw context (ui's
 * ContentDrawer), the density for dp conversions, and the drawing operations. Positions and
 * sizes are packed floats (x or width in the high 32 bits, as Offset packs them), colors packed
 * as ColorOps reads them; style is null to fill or a DrawStroke to stroke; alpha multiplies the
 * color's own alpha. d() is the size and E(dp) the pixels of a dp value, under their coded names.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public interface DrawScope extends DensityScope {
    ContentDrawer getDrawContext();

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long d() {
        return getSize();
    }

    /** Coded getDrawContext. */
    default ContentDrawer N() {
        return getDrawContext();
    }

    default long getCenter() {
        long size = getSize();
        return Offset.pack(Offset.getX(size) / 2.0f, Offset.getY(size) / 2.0f);
    }

    default float E(float dp) {
        return toPx(dp);
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default LayoutDirection getLayoutDirection() {
        return getDrawContext().getLayoutDirection();
    }

    default Canvas getCanvas() {
        return getDrawContext().getCanvas();
    }

    /** A paint of the color (with alpha multiplied in), filling or stroking as style says. */
    static Paint paintOf(long color, Object style, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        long painted = alpha < 1.0f ? ColorOps.copyWithAlpha(color, ColorOps.alpha(color) * alpha) : color;
        paint.setColor(ColorOps.toArgb(painted));
        if (style instanceof DrawStroke) {
            ((DrawStroke) style).applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    default void drawLine(long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha) {
        Paint paint = paintOf(color, new DrawStroke(strokeWidth, 4.0f, cap, 0, (android.graphics.PathEffect) pathEffect), alpha);
        getCanvas().drawLine(Offset.getX(start), Offset.getY(start), Offset.getX(end), Offset.getY(end), paint);
    }

    default void drawRect(long color, long topLeft, long size, Object style, float alpha) {
        float left = Offset.getX(topLeft);
        float top = Offset.getY(topLeft);
        getCanvas().drawRect(left, top, left + Offset.getX(size), top + Offset.getY(size), paintOf(color, style, alpha));
    }

    /** cornerRadius packs the x and y radius like an offset. */
    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style, float alpha) {
        float left = Offset.getX(topLeft);
        float top = Offset.getY(topLeft);
        getCanvas().drawRoundRect(left, top, left + Offset.getX(size), top + Offset.getY(size), Offset.getX(cornerRadius),
                Offset.getY(cornerRadius), paintOf(color, style, alpha));
    }

    default void drawCircle(long color, float radius, long center, Object style, float alpha) {
        getCanvas().drawCircle(Offset.getX(center), Offset.getY(center), radius, paintOf(color, style, alpha));
    }

    default void drawPath(Path path, long color, Object style, float alpha) {
        getCanvas().drawPath(path, paintOf(color, style, alpha));
    }

    /**
     * drawPath of a Path2 as Kotlin calls it with default arguments: mask bit 4 alpha (1), bit 8
     * style (fill), 16 and 32 the color filter and blend mode (none, source-over). S0 is its coded name.
     */
    static void drawPath(DrawScope scope, Path2 path, long color, Object style, int mask) {
        scope.drawPath(path.path, color, (mask & 8) != 0 ? null : style, 1.0f);
    }

    static void S0(DrawScope scope, Path2 path, long color, Object style, int mask) {
        drawPath(scope, path, color, style, mask);
    }
}
