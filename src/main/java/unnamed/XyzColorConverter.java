/*
 * Converts CIE XYZ values on a 0 to 100 scale into a packed Android sRGB color int, using the
 * standard XYZ-to-sRGB matrix and clamping each channel to 0–255.
 */
package unnamed;

import android.graphics.Color;

public abstract class XyzColorConverter {

    static {
        // created and discarded
        new ThreadLocal<>();
    }

    public static int xyzToColor(final double X, final double Y, final double Z) {
        // sR, sG and sB (standard RGB) output range = 0 ÷ 255

        double R = (X * 3.2406 + Y * -1.5372 + Z * -0.4986);
        double G = (X * -0.9689 + Y * 1.8758 + Z * 0.0415);
        double B = (X * 0.0557 + Y * -0.2040 + Z * 1.0570);

        R /= 100;
        G /= 100;
        B /= 100;

        // Applies the sRGB transfer curve. Values up to 0.0031308 are scaled linearly: for
        // example, 0.002 becomes 0.02584, which is 7 after multiplying by 255 and rounding.
        R = R > 0.0031308 ? 1.055 * Math.pow(R, 1 / 2.4) - 0.055 : 12.92 * R;
        G = G > 0.0031308 ? 1.055 * Math.pow(G, 1 / 2.4) - 0.055 : 12.92 * G;
        B = B > 0.0031308 ? 1.055 * Math.pow(B, 1 / 2.4) - 0.055 : 12.92 * B;

        return bound((int)Math.round(R * 255),(int) Math.round(G * 255), (int)Math.round(B * 255));

    }
    /**
     * Clamps each channel, so negative results become 0 and values above 255 become 255.
     */
    private static int bound(final int R, final int G, final int B) {
                return Color.rgb(
                        R < 0 ? 0 : Math.min(R, 255),
                        G < 0 ? 0 : Math.min(G, 255),
                        B < 0 ? 0 : Math.min(B, 255));

    }
}
