/*
 * A paint under the name a text field's highlight is drawn with (Compose's Paint, as
 * LegacyTextFieldState.highlightPaint; DispatchLambda kind 11): setColor takes a packed colour;
 * paint is the android Paint it sets.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final void setColor(long color) {
        this.paint.setColor(ColorOps.toArgb(color));
    }
}
