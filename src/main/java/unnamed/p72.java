/*
 * A coded (R8-merged) base class. The composables declare the composer's empty-slot sentinel
 * (wb0.a, Composer.Empty) with this type, so EmptyKey is one; PackageSignatureHelper is the kind
 * its constructor passes on.
 */
package unnamed;

public class p72 {
    public p72() {
    }

    public p72(int kind) {
    }

    /**
     * A package's signatures as the package manager gives them (64: GET_SIGNATURES); throws
     * NameNotFoundException for an unknown package. PackageSignatureHelper is this lookup.
     */
    public android.content.pm.Signature[] q(android.content.pm.PackageManager packageManager, String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * Brush.horizontalGradient(colors, startX, endX) with Kotlin's default mask: bit 2 leaves
     * startX at 0, bit 4 endX at the far edge (infinity); the gradient is clamped past both ends.
     */
    public static eg1 t(java.util.List colors, float startX, float endX, int mask) {
        if ((mask & 2) != 0) {
            startX = 0.0f;
        }
        if ((mask & 4) != 0) {
            endX = Float.POSITIVE_INFINITY;
        }
        return new eg1(colors, null, Offset.pack(startX, 0.0f), Offset.pack(endX, 0.0f));
    }

    /**
     * F is the share of a decoded frame that stands in the green a decoder leaves in a frame it did
     * not fill (all-zero planes), the YUV form of TimeLapseExporter.greenForTest: 48 by 48 samples
     * at the centres of equal bands, each read from the Y plane and the half-resolution U and V
     * planes (a read outside a plane counts as 0), turned to colour as BT.601 limited range, and
     * counted when red and blue are under 24 and green is 105 to 165. SwitchLambda2 kind 27 keeps a
     * frame's pixel print only while this is at most 0.005.
     */
    public static float F(kw2 image) {
        YuvFrame frame = (YuvFrame) image;
        if (frame.width <= 0 || frame.height <= 0) {
            return 0.0f;
        }
        YuvToRgbConverter colours = new YuvToRgbConverter(false, false);
        int green = 0;
        for (int sy = 0; sy < 48; sy++) {
            int y = frame.offsetY + Math.min(Math.max((sy * 2 + 1) * frame.height / 96, 0), frame.height - 1);
            for (int sx = 0; sx < 48; sx++) {
                int x = frame.offsetX + Math.min(Math.max((sx * 2 + 1) * frame.width / 96, 0), frame.width - 1);
                int argb = colours.yuvToArgb(sample(frame.yPlane, x, y), sample(frame.uPlane, x >> 1, y >> 1),
                        sample(frame.vPlane, x >> 1, y >> 1));
                int red = argb >> 16 & 255;
                int g = argb >> 8 & 255;
                int blue = argb & 255;
                if (red < 24 && blue < 24 && 105 <= g && g < 166) {
                    green++;
                }
            }
        }
        return green / 2304.0f;
    }

    private static int sample(PlaneView plane, int x, int y) {
        int offset = x * plane.pixelStride + y * plane.rowStride;
        return offset >= 0 && offset < plane.buffer.limit() ? plane.buffer.get(offset) & 255 : 0;
    }

    /** l is the frame's pixel print (SwitchLambda2 kind 27): BrushFactory.downsampleToPalette with the frame's converter. */
    public static byte[] l(kw2 image, jw2 converter) {
        return BrushFactory.downsampleToPalette((YuvFrame) image, (YuvToRgbConverter) converter);
    }
}
