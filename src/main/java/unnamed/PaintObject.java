/*
 * The Android NativePaint (Compose's AndroidPaint): the android Paint `paint` it sets and draws
 * with.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintObject implements NativePaint {
    public final Paint paint;

    public PaintObject(Paint paint) {
        this.paint = paint;
    }

    @Override
    public final Paint asFrameworkPaint() {
        return this.paint;
    }
}
