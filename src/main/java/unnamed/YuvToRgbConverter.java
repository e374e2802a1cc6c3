/*
 * Converts YCbCr samples to packed ARGB with integer math only. The constructor derives the luma
 * scale, the luma offset and four chroma factors once, and yuvToArgb applies them per pixel with
 * one shift per channel.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class YuvToRgbConverter implements jw2 {
    public final int cbToBlue;
    public final int crToGreen;
    public final int crToRed;
    public final int cbToGreen;
    public final int yOffset;
    public final int yScale;

    // z selects BT.709 luma weights (else BT.601); z2 selects full range (else limited range).
    // Coefficients are stored as 16.16 fixed point.
    public YuvToRgbConverter(boolean z, boolean z2) {
        Pair ks;
        if (z) {
            Double d = 0.2126;
            Double d2 = 0.0722;
            ks = new Pair(d, d2);
        } else {
            Double d3 = 0.299;
            Double d4 = 0.114;
            ks = new Pair(d3, d4);
        }
        double doubleValue = ((Number) ks.first).doubleValue();
        double doubleValue2 = ((Number) ks.second).doubleValue();
        // d5 is 1 - Kr and d6 is the green weight 1 - Kr - Kb; for BT.601 these are 0.701 and
        // 0.587.
        double d5 = 1.0d - doubleValue;
        double d6 = d5 - doubleValue2;
        // Limited range stretches luma by 255/219 and chroma by 255/224, while full range leaves
        // both at 1.
        double d7 = z2 ? 1.0d : 1.1643835616438356d;
        double d8 = z2 ? 1.0d : 1.1383928571428572d;
        this.yScale = (int) (d7 * 65536.0d);
        this.yOffset = z2 ? 0 : 16;
        // Worked example for BT.601 at full range: crToRed about 91881 (1.402), cbToBlue 116129
        // (1.772), cbToGreen 22553 (0.344) and crToGreen 46801 (0.714).
        this.crToRed = (int) (d5 * 2.0d * d8 * 65536.0d);
        this.cbToBlue = (int) ((1.0d - doubleValue2) * 2.0d * d8 * 65536.0d);
        this.cbToGreen = (int) ((1.0d - doubleValue2) * 2.0d * doubleValue2 / d6 * d8 * 65536.0d);
        this.crToGreen = (int) (d5 * 2.0d * doubleValue / d6 * d8 * 65536.0d);
    }

    // Converts one Y/Cb/Cr sample to an opaque ARGB pixel.
    public final int yuvToArgb(int i, int i2, int i3) {
        // Adding 32768, which is one half in 16.16, makes each later >> 16 round to the nearest
        // value instead of truncating.
        int i4 = ((i - this.yOffset) * this.yScale) + 32768;
        int i5 = i2 - 128;
        int i6 = i3 - 128;
        // Each channel is passed to coerceIn with bounds 0 and 255. Blue fills the low byte, green is
        // shifted by 8 and red by 16, and -16777216 sets the alpha byte to opaque. With full
        // range, Y = 128 and Cb = Cr = 128 give 0xFF808080.
        return RangesKt.coerceIn((i4 + (this.cbToBlue * i5)) >> 16, 0, 255) | (-16777216) | (RangesKt.coerceIn((i4 - (this.cbToGreen * i5)) - (this.crToGreen * i6) >> 16, 0, 255) << 8) | (RangesKt.coerceIn((i4 + (this.crToRed * i6)) >> 16, 0, 255) << 16);
    }
}
