/*
 * A brush of one color (a packed color, as ColorOps reads it): applyTo clears the paint's shader
 * and paints the color with its alpha times the given alpha.
 */
package unnamed;

import android.graphics.Paint;

public class SolidBrush extends Brush {
    public final long color;
    /** The color under the name Compose's SolidColor gives it (value). */
    public final long value;

    public SolidBrush(long color) {
        this.color = color;
        this.value = color;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(null);
        long painted = alpha < 1.0f ? ColorOps.copyWithAlpha(this.color, ColorOps.alpha(this.color) * alpha) : this.color;
        paint.setColor(ColorOps.toArgb(painted));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SolidBrush && ((SolidBrush) other).color == this.color);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorOps.toString(this.color) + ')';
    }
}
