/*
 * The Android NativePaint (Compose's AndroidPaint): the android Paint `paint` it sets and draws
 * with (also under its coded name a).
 */
package unnamed;

import android.graphics.Paint;

public final class PaintObject implements NativePaint {
    public final Paint paint;
    public final Paint a;

    public PaintObject(Paint paint) {
        this.paint = paint;
        this.a = paint;
    }

    /** Coded setColor: the packed color (ColorOps) as the paint's ARGB. */
    public final void f(long color) {
        this.paint.setColor(ColorOps.toArgb(color));
    }

    @Override
    public final Paint asFrameworkPaint() {
        return this.paint;
    }
}
