/*
 * Compose's AndroidPaint under its coded name (ToolPanels draws the handles' blurred shadow with
 * one): a, the android Paint it draws with, and f(color), its colour set from a packed colour.
 * PaintObject, the build's paint, is one.
 */
package unnamed;

import android.graphics.Paint;

public abstract class xc {
    public final Paint a;

    protected xc(Paint paint) {
        this.a = paint;
    }

    public abstract void f(long color);
}
