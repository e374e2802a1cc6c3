/*
 * A one-argument lambda group over a float value, built as new ProgressAction(value, kind):
 * - kind 18: the exposure row's drag track (LightControls.drawExposureValue draws it on a canvas
 *   30 high under the row's labels; the value runs from 0 to 5). PLACEHOLDER look (no file shows
 *   it): a 4 dp rounded line across the width in white at a quarter alpha, the
 *   part up to value / 5 of the width in the accent colour, and a 9 dp knob there.
 * - kind 25: the text editor's leading change (PropertyChangeHandler case 2 hands it to the view
 *   model's runAction). The core binding has no leading change (TextStyleChange has kerning,
 *   tracking, baseline and opacity only), so it passes nothing on (PLACEHOLDER).
 */
package unnamed;

import kotlin.Unit;

public final class ProgressAction implements kv0 {
    public final float value;
    public final int kind;

    public ProgressAction(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        if (this.kind == 18) {
            DrawScope scope = (DrawScope) arg;
            long size = scope.getSize();
            float width = Offset.getX(size);
            float centerY = Offset.getY(size) / 2.0f;
            float knob = scope.toPx(9.0f);
            float line = scope.toPx(4.0f);
            float fraction = Math.max(0.0f, Math.min(1.0f, this.value / 5.0f));
            float left = knob;
            float right = Math.max(left, width - knob);
            float x = left + (right - left) * fraction;
            long start = Offset.pack(left, centerY);
            DrawScope.drawLine(scope, ColorOps.copyWithAlpha(ColorOps.WHITE, 0.25f), start, Offset.pack(right, centerY), line, 1, null, 96);
            DrawScope.drawLine(scope, PlatformDetect.accentColor(), start, Offset.pack(x, centerY), line, 1, null, 96);
            DrawScope.drawCircle(scope, PlatformDetect.accentColor(), knob, Offset.pack(x, centerY), null, 16);
        }
        return Unit.INSTANCE;
    }
}
