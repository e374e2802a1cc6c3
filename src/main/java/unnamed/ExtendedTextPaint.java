/*
 * Text paint that keeps the last applied color, brush, shader, blend mode, draw style, shadow and
 * decoration, so it changes the underlying paint only when a value really differs. A paint wrapper
 * is created lazily and reused for blend mode, shader and stroke settings. A solid brush becomes a
 * plain color, while a shader brush yields a cached shader keyed by brush and size. Setting a
 * color drops the shader state, and setting a shader brush drops the cached color, so the next
 * call of either kind is never skipped by mistake.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ExtendedTextPaint extends TextPaint {
    public PaintObject nativePaint;
    public Brush brush;
    public SizeCompare shaderSize;
    public DerivedStateHolder shader;
    public ColorOps color;
    public int blendMode$ui_graphics_release;
    public Object drawStyle$ui_graphics_release;
    public Shadow shadow$ui_graphics_release;
    public TextDecoration textDecoration$ui_graphics_release;

    public ExtendedTextPaint(int flags) {
        super(flags);
    }

    public final PaintObject getNativePaint() {
        PaintObject paintObject = this.nativePaint;
        if (paintObject != null) {
            return paintObject;
        }
        // Created on first use and kept for all later calls.
        return this.nativePaint = new PaintObject(this);
    }

    public final void setBlendMode$ui_graphics_release(int value) {
        if (value == this.blendMode$ui_graphics_release) {
            return;
        }
        getNativePaint().setBlendMode(value);
        this.blendMode$ui_graphics_release = value;
    }

    public final void setShadow$ui_graphics_release(Shadow value) {
        // A null shadow, or one equal to the current shadow, leaves the paint unchanged.
        if (value != null && !BitmapSource.isSame(this.shadow$ui_graphics_release, value)) {
            this.shadow$ui_graphics_release = value;
            if (value.equals(Shadow.NONE)) {
                clearShadowLayer();
            } else {
                float f = value.radius;
                // A zero radius is raised to Float.MIN_VALUE because Paint.setShadowLayer removes
                // the shadow when the radius is 0. The offset long holds the x float bits in its
                // high 32 bits and the y float bits in its low 32 bits.
                setShadowLayer(f == 0.0f ? Float.MIN_VALUE : f, Float.intBitsToFloat((int) (value.offset >> 32)), Float.intBitsToFloat((int) (value.offset & 4294967295L)), ColorFactory.toArgb(value.color));
            }
        }
    }

    public final void setTextDecoration$ui_graphics_release(TextDecoration value) {
        if (value != null && !BitmapSource.isSame(this.textDecoration$ui_graphics_release, value)) {
            this.textDecoration$ui_graphics_release = value;
            int mask = value.mask;
            // (mask | 1) == mask only when bit 1 is set; mask 3 turns on both underline and
            // strikethrough, while mask 2 gives strikethrough only.
            setUnderlineText((mask | 1) == mask);
            int mask2 = value.mask;
            setStrikeThruText((mask2 | 2) == mask2);
        }
    }

    public final void applyColor$ui_graphics_release(long color) {
        ColorOps colorOps = this.color;
        // Does nothing when the color matches the cached one or is exactly 16.
        if ((colorOps == null ? true : !ColorOps.isSame(colorOps.value, color)) && color != 16) {
            this.color = new ColorOps(color);
            setColor(ColorFactory.toArgb(color));
            // Clearing the shader state makes the plain color take effect, and it stops a later
            // shader brush from being wrongly treated as unchanged.
            this.shader = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void applyBrush$ui_graphics_release(Brush brush, long size, float alpha) {
        SizeCompare shaderSize;
        if (brush == null) {
            this.shader = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidBrush) {
            // A solid brush folds alpha into its color and goes through the color path.
            applyColor$ui_graphics_release(ColorMath.withAlpha(((SolidBrush) brush).value, alpha));
            return;
        }
        if (brush instanceof ShaderBrushBase) {
            // Builds a new shader only when the brush instance or the size differs from the cached
            // pair.
            if (!BitmapSource.isSame(this.brush, brush) || (shaderSize = this.shaderSize) == null || !SizeCompare.equalTo(shaderSize.value, size)) {
                // The unspecified size leaves the cached shader untouched.
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderSize = new SizeCompare(size);
                    this.shader = OffsetPacking.derivedState(new ShaderSupplier(brush, size, 0));
                }
            }
            DerivedStateHolder shader = this.shader;
            // Applied even when no new shader was built, so a cached shader is reused as is.
            getNativePaint().setShader(shader != null ? (Shader) shader.getValue() : null);
            // Dropping the cached color makes the next applyColor call always set the color.
            this.color = null;
            BitmapSource.applyAlpha(this, alpha);
            return;
        }
        // Any other brush type is rejected.
        Preconditions.throwUnsupported();
    }

    public final void applyDrawStyle$ui_graphics_release(Object drawStyle) {
        if (drawStyle != null && !BitmapSource.isSame(this.drawStyle$ui_graphics_release, drawStyle)) {
            this.drawStyle$ui_graphics_release = drawStyle;
            // The fill style is set on this paint directly; a stroke style goes through the
            // wrapper, together with its cap, miter, join, width and path effect.
            if (drawStyle.equals(DrawStyles.FILL)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof DrawStroke) {
                getNativePaint().setStyleValue(1);
                DrawStroke strokeStyle = (DrawStroke) drawStyle;
                getNativePaint().setCap(strokeStyle.cap);
                getNativePaint().paint.setStrokeMiter(strokeStyle.miter);
                getNativePaint().setJoin(strokeStyle.join);
                getNativePaint().setWidth(strokeStyle.width);
                getNativePaint().setPathEffect(strokeStyle.pathEffect);
                return;
            }
            Preconditions.throwUnsupported();
        }
    }
}
