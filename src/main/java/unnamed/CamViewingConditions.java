/*
 * The viewing conditions of the CAM16 color appearance model under the names ColorAppearance reads:
 * the factors that depend only on the white point, the adapting luminance, the background lightness
 * and the surround. DEFAULT holds the values the first commit's jt2 works out once (jt2.k: D65 white,
 * an adapting luminance of 200/pi times the luminance of L* 50 (over 100), a background of L* 50, an
 * average surround), field for field: jt2's f, a, b, c, d, e, g, h, i, j are these in order.
 */
package unnamed;

public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT = new CamViewingConditions(jt2.k.f, jt2.k.a, jt2.k.b, jt2.k.c, jt2.k.d, jt2.k.e,
            jt2.k.g, jt2.k.h, jt2.k.i, jt2.k.j);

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
}
