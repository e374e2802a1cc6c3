/*
 * Color science constants for the CAM16 color appearance model: the sRGB-to-XYZ matrix (D65,
 * XYZ in 0..100 when the linear channels are), the XYZ to CAM16 cone-like RGB matrix and its
 * inverse. linearized turns an 8-bit sRGB channel into linear light in 0..100. argb turns an ARGB
 * color (held in a long's low 32 bits) into the packed color ColorOps reads.
 */
package unnamed;

public abstract class ColorMath {
    /** The shape a background fills when none is given (Compose's default: the rectangle), as PickerLambda's pills name it. */
    public static final Shape backgroundShape = LayoutDefaults.rectangleShape;
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f},
    };

    public static final float[][] XYZ_TO_CAM_RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f},
    };

    public static final float[][] CAM_RGB_TO_XYZ = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f},
    };

    public static float linearized(int channel) {
        float normalized = channel / 255.0f;
        if (normalized <= 0.040449936f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    public static long argb(long argb) {
        return ColorOps.fromArgb((int) argb);
    }

    /**
     * The packed color with its alpha multiplied by alpha (Compose's Color.modulate): alpha NaN or
     * 1 and above leaves the color as it is.
     */
    public static long withAlpha(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return ColorOps.copyWithAlpha(color, ColorOps.alpha(color) * alpha);
    }

    /** lerp of two colours (d60.X: ColorFactory.lerpColor, in Oklab) under the switch track's name. */
    public static long lerp(long start, long stop, float fraction) {
        return d60.X(start, stop, fraction);
    }
}
