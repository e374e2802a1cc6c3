/*
 * The viewing conditions of the CAM16 color appearance model: the factors that depend only on the
 * white point, the adapting luminance, the background lightness and the surround, worked out once.
 * DEFAULT is the standard setting: D65 white, an adapting luminance of 200/pi times the luminance
 * of L* 50 (over 100), a background of L* 50, an average surround (2) and no discounting of the
 * illuminant.
 */
package unnamed;

public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT = make(new float[] {95.047f, 100.0f, 108.883f},
            (float) (200.0 / Math.PI * yFromLstar(50.0) / 100.0), 50.0f, 2.0f, false);

    /** n: background luminance over the white's. */
    public final float backgroundRatio;
    /** aw: achromatic response of the white. */
    public final float achromaticWhite;
    /** nbb: brightness induction factor. */
    public final float brightnessFactor;
    /** ncb: chromatic induction factor of the background. */
    public final float chromaFactor;
    /** c: exponent of the surround. */
    public final float surround;
    /** nc: chromatic induction factor of the surround. */
    public final float chromaticInduction;
    /** rgbD: per-channel degree-of-adaptation factors. */
    public final float[] rgbFactors;
    /** fl: luminance-level adaptation factor. */
    public final float luminanceFactor;
    /** fl^0.25. */
    public final float luminanceRoot;
    /** z: base exponential nonlinearity. */
    public final float exponent;

    public CamViewingConditions(float backgroundRatio, float achromaticWhite, float brightnessFactor, float chromaFactor, float surround,
            float chromaticInduction, float[] rgbFactors, float luminanceFactor, float luminanceRoot, float exponent) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticWhite = achromaticWhite;
        this.brightnessFactor = brightnessFactor;
        this.chromaFactor = chromaFactor;
        this.surround = surround;
        this.chromaticInduction = chromaticInduction;
        this.rgbFactors = rgbFactors;
        this.luminanceFactor = luminanceFactor;
        this.luminanceRoot = luminanceRoot;
        this.exponent = exponent;
    }

    /** Relative luminance (0..100) of a CIE L* lightness. */
    static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return 100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0));
    }

    public static CamViewingConditions make(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround,
            boolean discountingIlluminant) {
        float[][] m = ColorMath.XYZ_TO_CAM_RGB;
        float rW = whitePoint[0] * m[0][0] + whitePoint[1] * m[0][1] + whitePoint[2] * m[0][2];
        float gW = whitePoint[0] * m[1][0] + whitePoint[1] * m[1][1] + whitePoint[2] * m[1][2];
        float bW = whitePoint[0] * m[2][0] + whitePoint[1] * m[2][1] + whitePoint[2] * m[2][2];
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float d = discountingIlluminant ? 1.0f : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = Math.max(0.0f, Math.min(1.0f, d));
        float[] rgbD = {d * (100.0f / rW) + 1.0f - d, d * (100.0f / gW) + 1.0f - d, d * (100.0f / bW) + 1.0f - d};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = (float) (yFromLstar(backgroundLstar) / whitePoint[1]);
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbW = {rW, gW, bW};
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400.0f * factor / (factor + 27.13f);
        }
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        return new CamViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
