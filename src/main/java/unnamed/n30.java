/*
 * The side bar's vertical slider drawing (BarDrawer.Slider, over its value 0 to 1 and notches): a
 * rounded track the slider's width, the part from the bottom up to the value in the accent, and a
 * short line across the track at each notch. Colours are placeholders (a grey track, the accent,
 * the hint grey for notches): no file gives them.
 */
package unnamed;

import java.util.List;

public final class n30 implements kv0 {
    public final float value;
    public final List notches;

    public n30(float value, List notches) {
        this.value = value;
        this.notches = notches;
    }

    @Override
    public final Object i(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float width = Offset.getX(size);
        float height = Offset.getY(size);
        long corner = Offset.pack(width / 2.0F, width / 2.0F);
        scope.drawRoundRect(ColorOps.fromArgb((int) 0xFF5A5A5AL), Offset.Zero, size, corner, null, 1.0F);
        float fraction = Math.max(0.0F, Math.min(1.0F, this.value));
        float filled = height * fraction;
        scope.drawRoundRect(PlatformDetect.accentColor(), Offset.pack(0.0F, height - filled), Offset.pack(width, filled), corner, null, 1.0F);
        float stroke = scope.dpToPx(1.0F);
        for (Object notch : this.notches) {
            float y = height * (1.0F - Math.max(0.0F, Math.min(1.0F, ((Number) notch).floatValue())));
            scope.drawLine(PlatformDetect.secondaryTextColor(), Offset.pack(width * 0.25F, y), Offset.pack(width * 0.75F, y), stroke, 1, null, 1.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
