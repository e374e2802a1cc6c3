/*
 * What a draw block draws with: the node's canvas and size through its draw context (ui's
 * ContentDrawer), the density for dp conversions, and the drawing operations. Positions and
 * sizes are packed floats (x or width in the high 32 bits, as Offset packs them), colors packed
 * as ColorOps reads them; style is null to fill or a DrawStroke to stroke; alpha multiplies the
 * color's own alpha. d() is the size and E(dp) the pixels of a dp value, under their coded names
 * (N() the draw context, size()/getPackedSize() the size, center() the centre). The static draw
 * functions taking a mask are Kotlin's default-argument calls: a set bit means that argument was
 * left out and takes its default (see each).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public interface DrawScope extends DensityScope, DrawScopeDsl {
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

    /** drawPath's default-argument form under Kotlin's name, for a path held as a Path (a Path2). */
    static void drawPath$default(DrawScope scope, unnamed.Path path, long color, Object style, int mask) {
        drawPath(scope, (Path2) path, color, style, mask);
    }

    static void S0(DrawScope scope, Path2 path, long color, Object style, int mask) {
        drawPath(scope, path, color, style, mask);
    }

    default long size() {
        return getSize();
    }

    default long getPackedSize() {
        return getSize();
    }

    default long center() {
        return getCenter();
    }

    /**
     * drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults: mask bit 2 topLeft
     * (0, 0), 4 size (the rest of the draw size from topLeft), 8 cornerRadius (none), 16 style
     * (fill); alpha, color filter and blend mode (32, 64, 128) are always their defaults here.
     */
    static void z0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? Offset.minus(scope.getSize(), origin) : size;
        scope.drawRoundRect(color, origin, extent, (mask & 8) != 0 ? 0L : cornerRadius, (mask & 16) != 0 ? null : style, 1.0f);
    }

    /** z0 under the name the canvas event handler calls it by. */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        z0(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawPath$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        z0(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawShadow(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        z0(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /**
     * drawCircle(color, radius, center, style) with defaults: mask bit 2 radius (half the smaller
     * side of the draw size), 4 center (the draw size's centre), 16 style (fill).
     */
    static void Z(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        long size = scope.getSize();
        float r = (mask & 2) != 0 ? Math.min(Offset.getX(size), Offset.getY(size)) / 2.0f : radius;
        scope.drawCircle(color, r, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 16) != 0 ? null : style, 1.0f);
    }

    /** A rectangle filled (or stroked, as style says) with a brush laid over the draw size, as
     *  Compose's draw scope lays a brush. */
    default void drawRect(Brush brush, long topLeft, long size, Object style, float alpha) {
        Paint paint = paintOf(ColorOps.BLACK, style, 1.0f);
        brush.applyTo(getSize(), paint, alpha);
        float left = Offset.getX(topLeft);
        float top = Offset.getY(topLeft);
        getCanvas().drawRect(left, top, left + Offset.getX(size), top + Offset.getY(size), paint);
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style) with defaults: mask bit 2 topLeft (0, 0), 4 size
     * (the rest of the draw size from topLeft), 8 alpha (1), 16 style (fill); 32 and 64 the color
     * filter and blend mode (none, source-over).
     */
    static void drawRect$default(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? Offset.minus(scope.getSize(), origin) : size;
        scope.drawRect(brush, origin, extent, (mask & 16) != 0 ? null : style, (mask & 8) != 0 ? 1.0f : alpha);
    }

    /**
     * drawRect(color, topLeft, size, alpha, style) under the name the layer strip calls it by, with
     * the same default bits; the left-out alpha and style take their defaults (1, fill) whatever
     * placeholder is passed for them.
     */
    static void drawShape$default(DrawScope scope, long color, long topLeft, long size, int placeholder, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? Offset.minus(scope.getSize(), origin) : size;
        scope.drawRect(color, origin, extent, null, 1.0f);
    }

    /** drawShape$default under DispatchFunction2.kt's name (the quick-shape markers, the border's black fill). */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, int placeholder, int mask) {
        drawShape$default(scope, color, topLeft, size, placeholder, mask);
    }

    /**
     * drawPath(path, brush, alpha, style) with defaults, as DispatchFunction2.kt's border draws its
     * outline: mask bit 4 alpha (1), 8 style (fill), 16 and 32 the color filter and blend mode
     * (none, source-over); the brush is laid over the draw size.
     */
    static void drawPathWithBrush(DrawScope scope, Path2 path, Brush brush, float alpha, Object style, int mask) {
        Paint paint = paintOf(ColorOps.BLACK, (mask & 8) != 0 ? null : style, 1.0f);
        brush.applyTo(scope.getSize(), paint, (mask & 4) != 0 ? 1.0f : alpha);
        scope.getCanvas().drawPath(path.path, paint);
    }

    /**
     * drawCircle(brush, radius, center, alpha, style) with defaults, as the hue ring calls it: mask
     * bit 2 radius (half the smaller side), 4 center (the draw size's centre), 8 alpha (1), 16 style
     * (fill); the brush is laid over the draw size.
     */
    static void drawCircleDefault(DrawScope scope, Brush brush, float radius, long center, Object style, int mask) {
        long size = scope.getSize();
        float r = (mask & 2) != 0 ? Math.min(Offset.getX(size), Offset.getY(size)) / 2.0f : radius;
        long c = (mask & 4) != 0 ? scope.getCenter() : center;
        Paint paint = paintOf(ColorOps.BLACK, (mask & 16) != 0 ? null : style, 1.0f);
        brush.applyTo(size, paint, 1.0f);
        scope.getCanvas().drawCircle(Offset.getX(c), Offset.getY(c), r, paint);
    }

    /**
     * drawImage(image, topLeft, alpha) with defaults, as the hue ring's dot calls it: the bitmap at
     * topLeft (packed floats); mask bit 4 alpha (1).
     */
    static void drawImageDefault(DrawScope scope, BitmapHolder image, long topLeft, Object alpha, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if ((mask & 4) == 0 && alpha instanceof Number) {
            paint.setAlpha(Math.round(255.0f * ((Number) alpha).floatValue()));
        }
        scope.getCanvas().drawBitmap(image.bitmap, Offset.getX(topLeft), Offset.getY(topLeft), paint);
    }

    /**
     * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter,
     * blendMode, filterQuality) with defaults, as DispatchFunction2.kt case 27 calls it (mask 1006:
     * only the image and dstSize given): the whole image stretched over dstSize (packed whole
     * pixels) at the origin, filtered.
     */
    static void drawImage(DrawScope scope, BitmapHolder image, long srcOffset, long dstOffset, long dstSize, float alpha, Object style, int filterQuality, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if ((mask & 32) == 0) {
            paint.setAlpha(Math.round(255.0f * alpha));
        }
        android.graphics.Rect dst = new android.graphics.Rect(0, 0, PackedPoint.getX(dstSize), PackedPoint.getY(dstSize));
        scope.getCanvas().drawBitmap(image.bitmap, null, dst, paint);
    }

    /**
     * drawImage(image, topLeft, alpha, style, colorFilter, blendMode) with defaults, as the text
     * selection handle draws its image (ScopedInvoker kind 3, mask 46: only the image, topLeft and
     * the colour filter given): the bitmap at topLeft (packed floats) through the filter.
     */
    static void drawBitmap$default(DrawScope scope, ImageBitmap image, long topLeft, BlendModeColorFilter colorFilter, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.colorFilter);
        }
        scope.getCanvas().drawBitmap(((BitmapHolder) image).bitmap, Offset.getX(topLeft), Offset.getY(topLeft), paint);
    }

    static void drawCircle$default(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        Z(scope, color, radius, center, style, mask);
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        Z(scope, color, radius, center, style, mask);
    }

    static void drawRing(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        Z(scope, color, radius, center, style, mask);
    }

    /**
     * drawLine(color, start, end, strokeWidth, cap, pathEffect) with defaults: mask bit 8
     * strokeWidth (hairline, 0), 16 cap (butt, 0), 32 pathEffect (none).
     */
    static void J0(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, (mask & 16) != 0 ? 0 : cap,
                (mask & 32) != 0 ? null : pathEffect, 1.0f);
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        J0(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        J0(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /**
     * drawLine(color, start, end, strokeWidth, cap, pathEffect) with J0's default bits, under the
     * name the colour picker's cross (DrawFunction) calls it by.
     */
    static void drawRoundRect$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        J0(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /**
     * drawLine(brush, start, end, strokeWidth, cap) with defaults, under the name the slider track
     * (ScopedInvoker) calls it by: mask bit 8 strokeWidth (hairline), 16 cap (butt); 32 to 256 the
     * path effect, alpha, colour filter and blend mode (none, 1, none, source-over). The brush is
     * laid over the draw size.
     */
    static void drawRoundRect$default(DrawScope scope, Brush brush, long start, long end, float strokeWidth, float cap, int mask) {
        Paint paint = paintOf(ColorOps.BLACK, new DrawStroke((mask & 8) != 0 ? 0.0f : strokeWidth, 4.0f,
                (mask & 16) != 0 ? 0 : (int) cap, 0, null), 1.0f);
        brush.applyTo(scope.getSize(), paint, 1.0f);
        scope.getCanvas().drawLine(Offset.getX(start), Offset.getY(start), Offset.getX(end), Offset.getY(end), paint);
    }

    /**
     * drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style) with defaults: mask bit
     * 16 topLeft (0, 0), 32 size (the rest of the draw size), 128 style (fill). Angles in degrees,
     * clockwise from three o'clock.
     */
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft,
            long size, Object style, int mask) {
        long origin = (mask & 16) != 0 ? 0L : topLeft;
        long extent = (mask & 32) != 0 ? Offset.minus(scope.getSize(), origin) : size;
        float left = Offset.getX(origin);
        float top = Offset.getY(origin);
        scope.getCanvas().drawArc(left, top, left + Offset.getX(extent), top + Offset.getY(extent), startAngle, sweepAngle,
                useCenter, paintOf(color, (mask & 128) != 0 ? null : style, 1.0f));
    }
    /** z0 (a filled or stroked rounded rectangle) under IndexedDrawFunction.kt's name (its slider thumbs and tracks). */
    static void drawRoundRectAt(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        z0(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** J0 (a line) under IndexedDrawFunction.kt's name. */
    static void drawLineAt(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        J0(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** drawShape$default (a filled rectangle) under IndexedDrawFunction.kt's name. */
    static void drawRectAt(DrawScope scope, long color, long topLeft, long size, int placeholder, int mask) {
        drawShape$default(scope, color, topLeft, size, placeholder, mask);
    }

    /** Z (a circle) under IndexedDrawFunction.kt's name. */
    static void drawCircleAt(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        Z(scope, color, radius, center, style, mask);
    }

    /** drawRect$default with a brush under IndexedDrawFunction.kt's name (the guide colour track). */
    static void drawBrushRectAt(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        drawRect$default(scope, brush, topLeft, size, alpha, style, mask);
    }

    /**
     * drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) with defaults, as
     * IndexedDrawFunction.kt's exposure track calls it: mask bit 2 topLeft (0, 0), 4 size (the rest
     * of the draw size), 8 cornerRadius (none), 16 alpha (1), 32 style (fill). The brush is laid
     * over the draw size.
     */
    static void drawBrushRoundRectAt(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? Offset.minus(scope.getSize(), origin) : size;
        long radius = (mask & 8) != 0 ? 0L : cornerRadius;
        Paint paint = paintOf(ColorOps.BLACK, (mask & 32) != 0 ? null : style, 1.0f);
        brush.applyTo(scope.getSize(), paint, 1.0f);
        float left = Offset.getX(origin);
        float top = Offset.getY(origin);
        scope.getCanvas().drawRoundRect(left, top, left + Offset.getX(extent), top + Offset.getY(extent), Offset.getX(radius),
                Offset.getY(radius), paint);
    }

    /** drawPath of a Path2 under IndexedDrawFunction.kt's name (the tool popup's bubble). */
    static void drawPathFill(DrawScope scope, Path2 path, long color, Object style, int mask) {
        drawPath(scope, path, color, style, mask);
    }

    /**
     * DrawingScope.drawImage under the name the layer image's draw calls it by (MultiLambda kind
     * 6, mask 966: the destination offset, size and alpha given).
     */
    static void drawImageDefault(DrawScope scope, BitmapHolder image, long srcOffset, long dstOffset, long dstSize, float alpha,
            Object colorFilter, int filterQuality, int mask) {
        DrawingScope.drawImage(scope, image, srcOffset, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask);
    }
}
