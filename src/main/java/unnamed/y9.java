/*
 * Coded AndroidCanvas: the Compose Canvas over the android Canvas a (CanvasHolder2.canvas, the shared
 * empty one, until a draw gives it another); CanvasHolder2.canvasOf unwraps it.
 * CanvasOps' decompiled names do not all say their role; each is given by its signature and callers
 * (Compose's Canvas in brackets): drawRoundRect with useCenter [drawArc: start and sweep angles],
 * drawArc [drawRoundRect: x and y radii], drawImage [drawPath], drawImageTinted [clipPath: op 0
 * difference, 1 intersect], drawRect with an int [clipRect, same ops], clipRectF [drawRect, as the
 * layout-bounds outline calls it], clipRect [saveLayer], drawPath [drawImage at a packed offset],
 * drawPathSegment [drawImageRect: int offsets and sizes packed as PackedPoint], concatMatrix [concat
 * of a 4x4 column-major matrix], restoreState / restoreAll [enableZ / disableZ].
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

public final class y9 implements pw {
    public Canvas a = CanvasHolder2.canvas;

    @Override
    public Canvas nativeCanvas() {
        return this.a;
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, boolean useCenter,
            NativePaint paint) {
        this.a.drawArc(left, top, right, bottom, rx, ry, useCenter, paint.asFrameworkPaint());
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, NativePaint paint) {
        this.a.drawOval(left, top, right, bottom, paint.asFrameworkPaint());
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float rx, float ry, NativePaint paint) {
        this.a.drawRoundRect(left, top, right, bottom, rx, ry, paint.asFrameworkPaint());
    }

    @Override
    public void drawImage(Path2 image, NativePaint paint) {
        this.a.drawPath(image.path, paint.asFrameworkPaint());
    }

    @Override
    public void drawImageTinted(Path2 image, int mode) {
        if (mode == 0) {
            this.a.clipOutPath(image.path);
        } else {
            this.a.clipPath(image.path);
        }
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, int style) {
        if (style == 0) {
            this.a.clipOutRect(left, top, right, bottom);
        } else {
            this.a.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void drawLine(long start, long end, NativePaint paint) {
        this.a.drawLine(Offset.getX(start), Offset.getY(start), Offset.getX(end), Offset.getY(end), paint.asFrameworkPaint());
    }

    @Override
    public void drawPathSegment(BitmapHolder path, long srcOffset, long topLeft, long bottomRight, long color, NativePaint paint) {
        int srcLeft = PackedPoint.getX(srcOffset);
        int srcTop = PackedPoint.getY(srcOffset);
        int dstLeft = PackedPoint.getX(bottomRight);
        int dstTop = PackedPoint.getY(bottomRight);
        this.a.drawBitmap(path.bitmap, new Rect(srcLeft, srcTop, srcLeft + PackedPoint.getX(topLeft), srcTop + PackedPoint.getY(topLeft)),
                new Rect(dstLeft, dstTop, dstLeft + PackedPoint.getX(color), dstTop + PackedPoint.getY(color)), paint.asFrameworkPaint());
    }

    @Override
    public void drawPath(BitmapHolder path, long offset, NativePaint paint) {
        this.a.drawBitmap(path.bitmap, Offset.getX(offset), Offset.getY(offset), paint.asFrameworkPaint());
    }

    @Override
    public void scale(float sx, float sy) {
        this.a.scale(sx, sy);
    }

    @Override
    public void drawCircle(float radius, long center, NativePaint paint) {
        this.a.drawCircle(Offset.getX(center), Offset.getY(center), radius, paint.asFrameworkPaint());
    }

    @Override
    public void clipRect(Rect2 rect, NativePaint paint) {
        this.a.saveLayer(rect.left, rect.top, rect.right, rect.bottom, paint.asFrameworkPaint());
    }

    @Override
    public void clipRectF(float left, float top, float right, float bottom, NativePaint paint) {
        this.a.drawRect(left, top, right, bottom, paint.asFrameworkPaint());
    }

    @Override
    public void concatMatrix(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        this.a.concat(matrix);
    }

    @Override
    public void translate(float dx, float dy) {
        this.a.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        this.a.rotate(degrees);
    }

    @Override
    public void save() {
        this.a.save();
    }

    @Override
    public void restore() {
        this.a.restore();
    }

    @Override
    public void restoreState() {
        this.a.enableZ();
    }

    @Override
    public void restoreAll() {
        this.a.disableZ();
    }
}
