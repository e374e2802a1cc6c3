/*
 * Keeps a colour as hue, saturation and brightness, each in 0..1, in three float states, and
 * converts to and from packed RGB ints. setHsl clamps and stores the components, then pushes the
 * recomputed packed colour to colorSink. setArgb instead decodes the int and forwards that same
 * int. The third component is HSV brightness, which setHsl's third argument and getLightness both
 * use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public class HsvColorModel implements ColorModel {
    public Function1 colorSink;
    public final ParcelableFloatState hue;
    public final ParcelableFloatState saturation;
    public final ParcelableFloatState brightness;

    /**
     * Hue is seeded from f before updateFromArgb runs, so a grey initial colour keeps f as its
     * hue, while any coloured input overwrites it.
     */
    public HsvColorModel(int i, float f, Function1 function1) {
        this.colorSink = function1;
        this.hue = new ParcelableFloatState(f);
        this.saturation = new ParcelableFloatState(0.0f);
        this.brightness = new ParcelableFloatState(0.0f);
        updateFromArgb(i);
    }

    @Override
    public final void setHsl(float f, float f2, float f3) {
        this.hue.setFloatValue(RangesKt.coerceIn(f, 0.0f, 1.0f));
        this.saturation.setFloatValue(RangesKt.coerceIn(f2, 0.0f, 1.0f));
        this.brightness.setFloatValue(RangesKt.coerceIn(f3, 0.0f, 1.0f));
        // The sink receives RGB recomputed from the clamped values, not the raw arguments.
        this.colorSink.invoke(getArgb());
    }

    @Override
    public final float getSaturation() {
        return this.saturation.getFloatValue();
    }

    @Override
    public final float getHue() {
        return this.hue.getFloatValue();
    }

    @Override
    public final int getArgb() {
        float h = this.hue.getFloatValue();
        float s = this.saturation.getFloatValue();
        float v = this.brightness.getFloatValue();
        // Hue is wrapped into 0..1 even when negative, then scaled to six sectors; for example hue
        // -0.25 becomes -0.25 % 1 = -0.25, then 0.75, giving sector 4.5.
        float sector = (h % 1.0f + 1.0f) % 1.0f * 6.0f;
        int index = RangesKt.coerceIn((int) sector, 0, 5);
        float fraction = sector - index;
        // These are the usual HSV intermediates; with s 1, v 1 and sector 4.5, index is 4 and
        // fraction 0.5, so p is 0, q 0.5 and t 0.5, and case 4 gives rgb (0.5, 0, 1).
        float p = (1.0f - s) * v;
        float q = (1.0f - s * fraction) * v;
        float t = (1.0f - (1.0f - fraction) * s) * v;
        PresetOption rgb;
        switch (index) {
            case 0:
                rgb = new PresetOption(v, t, p);
                break;
            case 1:
                rgb = new PresetOption(q, v, p);
                break;
            case 2:
                rgb = new PresetOption(p, v, t);
                break;
            case 3:
                rgb = new PresetOption(p, q, v);
                break;
            case 4:
                rgb = new PresetOption(t, p, v);
                break;
            default:
                rgb = new PresetOption(v, p, q);
                break;
        }
        float red = ((Number) rgb.first).floatValue();
        float green = ((Number) rgb.second).floatValue();
        float blue = ((Number) rgb.third).floatValue();
        // Each channel is clamped, scaled to 0..255 and rounded, then packed as 0xRRGGBB with the
        // alpha byte left at zero; pure red (1, 0, 0) packs to 0xFF0000.
        return MathKt.roundToInt(RangesKt.coerceIn(red, 0.0f, 1.0f) * 255.0f) << 16
                | MathKt.roundToInt(RangesKt.coerceIn(green, 0.0f, 1.0f) * 255.0f) << 8
                | MathKt.roundToInt(RangesKt.coerceIn(blue, 0.0f, 1.0f) * 255.0f);
    }

    @Override
    public final void setArgb(int i) {
        // Decoding happens before the sink is told, and the sink gets the caller's int as is,
        // including any alpha bits, rather than a re-encoded value.
        updateFromArgb(i);
        this.colorSink.invoke(i);
    }

    @Override
    public final float getLightness() {
        return this.brightness.getFloatValue();
    }

    public final void updateFromArgb(int i) {
        // Only the low 24 bits are read, so alpha is ignored.
        float f2 = ((i >> 16) & 255) / 255.0f;
        float f3 = ((i >> 8) & 255) / 255.0f;
        float f4 = (i & 255) / 255.0f;
        float max = Math.max(f2, Math.max(f3, f4));
        float delta = max - Math.min(f2, Math.min(f3, f4));
        // Element 0 is the hue taken from whichever channel is largest, element 1 is delta over
        // max, and element 2 is max itself. For 0x8000FF, max is 1 and delta is 1, and the blue
        // branch gives ((0.502 - 0) / 1 + 4) / 6, about 0.75. In the red branch, adding 1 and
        // taking the remainder wraps negative hues into 0..1.
        float[] hsv = {delta <= 0.0f ? 0.0f
                : max == f2 ? ((f3 - f4) / delta / 6.0f + 1.0f) % 1.0f
                : max == f3 ? ((f4 - f2) / delta + 2.0f) / 6.0f : ((f2 - f3) / delta + 4.0f) / 6.0f,
                max > 0.0f ? delta / max : 0.0f, max};
        // a grey has no hue, so the previous hue is kept
        if (hsv[1] > 0.0f) {
            this.hue.setFloatValue(hsv[0]);
        }
        this.saturation.setFloatValue(hsv[1]);
        this.brightness.setFloatValue(hsv[2]);
    }
}
