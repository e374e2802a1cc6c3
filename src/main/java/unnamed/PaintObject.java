/*
 * The Android NativePaint (Compose's AndroidPaint): the android Paint `paint` it sets and draws
 * with (also under its coded name a). Its setters take Compose's values: blend mode ints in
 * android.graphics.BlendMode order, style 0 fill / 1 stroke, cap 0 butt / 1 round / 2 square,
 * join 0 miter / 1 round / 2 bevel.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintObject extends xc implements NativePaint {
    public final Paint paint;

    public PaintObject(Paint paint) {
        super(paint);
        this.paint = paint;
    }

    /** Coded setColor: the packed color (ColorOps) as the paint's ARGB. */
    @Override
    public final void f(long color) {
        this.paint.setColor(ColorOps.toArgb(color));
    }

    /** f under IndexedDrawFunction.kt's name. */
    public final void setColor(long color) {
        f(color);
    }

    /** The android Paint under IndexedDrawFunction.kt's name (the bubble's blurred shadow sets its mask filter). */
    public final Paint getNativePaint() {
        return this.paint;
    }

    @Override
    public final Paint asFrameworkPaint() {
        return this.paint;
    }

    public final void setBlendMode(int blendMode) {
        this.paint.setBlendMode(android.graphics.BlendMode.values()[blendMode]);
    }

    public final void setShader(android.graphics.Shader shader) {
        this.paint.setShader(shader);
    }

    public final void setStyleValue(int style) {
        this.paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void setCap(int cap) {
        this.paint.setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    public final void setJoin(int join) {
        this.paint.setStrokeJoin(join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public final void setWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public final void setPathEffect(android.graphics.PathEffect effect) {
        this.paint.setPathEffect(effect);
    }
}
