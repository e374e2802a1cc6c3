/*
 * The draw scope under the name some draw lambdas use (CanvasDrawScope implements it, and zl0
 * with it). Its statics are default-argument draw calls: drawRoundRectWith is drawRoundRect
 * (DrawScope.z0), drawImage draws an image into a destination rectangle. It is a DrawSurface and a
 * PaintScope too.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;

public interface DrawingScope extends zl0, DrawSurface, PaintScope {
    static void drawRoundRectWith(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawScope.z0(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /**
     * drawImage(image, srcOffset, dstOffset, dstSize, alpha, colorFilter, filterQuality) with
     * defaults: the whole image is the source; mask bit 8 dstOffset (0, 0), 16 dstSize (the
     * image's size), 32 alpha (1), 128 colour filter (none; a TintFilter tints), 512 filter quality
     * (low). Offsets and sizes are packed ints (x or width high). A filter quality of 0 draws
     * nearest-neighbour, any other smooths.
     */
    static void drawImage(DrawScope scope, BitmapHolder image, long srcOffset, long dstOffset, long dstSize, float alpha,
            Object colorFilter, int filterQuality, int mask) {
        Bitmap bitmap = image.bitmap;
        long offset = (mask & 8) != 0 ? 0L : dstOffset;
        int left = PackedPoint.getX(offset);
        int top = PackedPoint.getY(offset);
        int width = (mask & 16) != 0 ? bitmap.getWidth() : PackedPoint.getX(dstSize);
        int height = (mask & 16) != 0 ? bitmap.getHeight() : PackedPoint.getY(dstSize);
        Paint paint = new Paint();
        paint.setFilterBitmap((mask & 512) != 0 || filterQuality != 0);
        paint.setAlpha(Math.round(255.0f * ((mask & 32) != 0 ? 1.0f : alpha)));
        if ((mask & 128) == 0 && colorFilter instanceof TintFilter) {
            paint.setColorFilter(((TintFilter) colorFilter).toColorFilter());
        }
        scope.getCanvas().drawBitmap(bitmap, null, new Rect(left, top, left + width, top + height), paint);
    }

    /** drawLine with a brush and default arguments (DrawScope's brush form of drawRoundRect$default). */
    static void drawLineWith(DrawScope scope, Brush brush, long start, long end, float strokeWidth, float cap, int mask) {
        DrawScope.drawRoundRect$default(scope, brush, start, end, strokeWidth, cap, mask);
    }

    /** DrawScope.drawPath's default-argument form under the name the gallery's zoom frame calls it by. */
    static void drawPath(DrawScope scope, Path2 path, long color, Object style, int mask) {
        DrawScope.drawPath(scope, path, color, style, mask);
    }

    /**
     * drawLine(brush, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) with the
     * defaults R8 left out (the text cursor's line, DispatchLambda2 kind 12): mask bit 8 strokeWidth
     * (hairline), 64 alpha (1); cap butt, no path effect, colour filter or blend mode. The brush is laid
     * over the draw size.
     */
    static void drawLine(DrawScope scope, Brush brush, long start, long end, float strokeWidth, float alpha, int mask) {
        Paint paint = DrawScope.paintOf(ColorOps.BLACK, new DrawStroke((mask & 8) != 0 ? 0.0f : strokeWidth, 4.0f, 0, 0, null), 1.0f);
        brush.applyTo(scope.getSize(), paint, (mask & 64) != 0 ? 1.0f : alpha);
        scope.getCanvas().drawLine(Offset.getX(start), Offset.getY(start), Offset.getX(end), Offset.getY(end), paint);
    }

    /** DrawScope.drawRect$default (a brush) under the name the two-stop gradient fill calls it by (SwitchLambda kind 1). */
    static void drawRectWith(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScope.drawRect$default(scope, brush, topLeft, size, alpha, style, mask);
    }
}
