/*
 * Converts between packed ARGB colors and a hue, chroma and lightness description using the CAM16
 * forward and inverse equations. fromColor runs a color forward through linearization, two matrix
 * stages, adaptation and nonlinear compression, always under CamViewingConditions.DEFAULT. fromJch
 * builds the same description directly from J, C and h. toArgb reverses the chain under whatever
 * conditions it is given and ends in XyzColorConverter, so round trips are consistent when DEFAULT
 * is passed back.
 */
package unnamed;

import android.graphics.Color;

public final class ColorAppearance {
    public final float hue;
    public final float chroma;
    public final float j;
    /**
     * Both factories fill this with 1.7*J/(1 + 0.007*J); for j = 50 that is 85 / 1.35 ≈ 62.96.
     */
    public final float q;
    /**
     * Both factories store M* times cos(hue) here, where M* = ln(1 + 0.0228*M) / 0.0228 compresses
     * the colorfulness M.
     */
    public final float m;
    /**
     * Companion of m: the same compressed colorfulness times sin(hue), so (m, s) are Cartesian
     * coordinates in the hue plane.
     */
    public final float s;

    public ColorAppearance(float hue, float chroma, float j, float q, float m, float s) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.q = q;
        this.m = m;
        this.s = s;
    }

    public static ColorAppearance fromColor(int argb) {
        CamViewingConditions vc = CamViewingConditions.DEFAULT;
        // Each channel is linearized before any matrix is applied, because the matrices work on
        // linear light.
        float r = ColorMath.linearized(Color.red(argb));
        float g = ColorMath.linearized(Color.green(argb));
        float b = ColorMath.linearized(Color.blue(argb));
        // Each row of SRGB_TO_XYZ is dotted with the linear (r, g, b) vector, giving x, y and z in
        // turn.
        float[][] toXyz = ColorMath.SRGB_TO_XYZ;
        float[] xRow = toXyz[0];
        float x = xRow[2] * b + (xRow[1] * g + xRow[0] * r);
        float[] yRow = toXyz[1];
        float y = yRow[2] * b + (yRow[1] * g + yRow[0] * r);
        float[] zRow = toXyz[2];
        float z = b * zRow[2] + (g * zRow[1] + r * zRow[0]);
        // A second 3x3 product moves XYZ into the model's cone-like RGB space.
        float[][] toCam = ColorMath.XYZ_TO_CAM_RGB;
        float[] rRow = toCam[0];
        float rC = rRow[2] * z + (rRow[1] * y + rRow[0] * x);
        float[] gRow = toCam[1];
        float gC = gRow[2] * z + (gRow[1] * y + gRow[0] * x);
        float[] bRow = toCam[2];
        float bC = z * bRow[2] + (y * bRow[1] + x * bRow[0]);
        float[] rgbFactors = vc.rgbFactors;
        float luminanceRoot = vc.luminanceRoot;
        float surround = vc.surround;
        float achromaticWhite = vc.achromaticWhite;
        // Each channel is scaled by the per-channel adaptation factors precomputed in the viewing
        // conditions; toArgb divides by the same factors.
        float rD = rgbFactors[0] * rC;
        float gD = rgbFactors[1] * gC;
        float bD = rgbFactors[2] * bC;
        float luminanceFactor = vc.luminanceFactor;
        // Nonlinear compression raises abs(value)*FL/100 to 0.42. The absolute value keeps pow
        // defined for negative channels, and the sign is restored below.
        float rAF = (float) Math.pow(Math.abs(rD) * luminanceFactor / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * luminanceFactor / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * luminanceFactor / 100.0, 0.42);
        // Maps the compressed value onto 400*x/(x+27.13), which saturates toward ±400; for x = 1
        // this gives 400/28.13 ≈ 14.22, and signum reapplies the sign of rD.
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double blueAdapted = bA;
        // Opponent axes: redGreen is a and yellowBlue is b. Their angle gives hue and their length
        // feeds chroma.
        float redGreen = (float) (gA * -12.0 + rA * 11.0 + blueAdapted) / 11.0F;
        float yellowBlue = (float) (rA + gA - blueAdapted * 2.0) / 9.0F;
        float green20 = gA * 20.0F;
        // u is the sum that appears in the chroma denominator (u + 0.305). p2 is the achromatic
        // response before scaling by the brightness factor.
        float u = (21.0F * bA + (rA * 20.0F + green20)) / 20.0F;
        float p2 = (rA * 40.0F + green20 + bA) / 20.0F;
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        // atan2 yields degrees in (-180, 180], so a negative angle is shifted up into [0, 360);
        // for example, -90 becomes 270.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // Lightness J = 100 * (p2 * brightnessFactor / achromaticWhite), raised to the product of
        // exponent and surround; an achromatic response equal to the white's gives J = 100.
        float j = (float) Math.pow(p2 * vc.brightnessFactor / achromaticWhite, vc.exponent * surround) * 100.0F;
        Math.sqrt(j / 100.0F);
        float whitePlusFour = achromaticWhite + 4.0F;
        // t multiplies the quartered eccentricity term cos(h + 2 rad) + 3.8 by the chromatic
        // scaling factors and the a/b magnitude, then divides by (u + 0.305). Shifting hues below
        // 20.14 by 360 leaves the cosine unchanged.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * vc.chromaticInduction * vc.chromaFactor
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305F);
        // alpha depends on the background ratio through (1.64 − 0.29^n)^0.73 and on t^0.9. Chroma
        // is alpha times sqrt(J/100), so J = 0 yields zero chroma for finite alpha.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, vc.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * surround / whitePlusFour);
        // Colorfulness M = chroma * luminanceRoot is compressed to ln(1 + 0.0228 M) * 43.85965,
        // where 43.85965 is 1/0.0228.
        float mstar = (float) Math.log(luminanceRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueRad = hueRadians;
        float astar = mstar * (float) Math.cos(hueRad);
        float bstar = mstar * (float) Math.sin(hueRad);
        return new ColorAppearance(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Builds an appearance straight from lightness, chroma and hue in degrees without converting a
     * color; h is stored as given, not wrapped into [0, 360).
     */
    public static ColorAppearance fromJch(float j, float c, float h) {
        CamViewingConditions vc = CamViewingConditions.DEFAULT;
        float surround = vc.surround;
        double lightnessRatio = j / 100.0;
        Math.sqrt(lightnessRatio);
        float whitePlusFour = vc.achromaticWhite + 4.0F;
        // Uses the same M and M* derivation as fromColor, so both factories fill q, m and s
        // identically for equal inputs.
        float colorfulness = vc.luminanceRoot * c;
        Math.sqrt(c / (float) Math.sqrt(lightnessRatio) * vc.surround / whitePlusFour);
        float mstar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * h / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new ColorAppearance(h, c, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Inverts the appearance back to ARGB under vc. It recovers alpha and t, the achromatic
     * response and opponent a/b, then undoes compression, adaptation and the CAM matrix.
     */
    public final int toArgb(CamViewingConditions vc) {
        float chroma = this.chroma;
        float lightness = this.j;
        double lightnessD;
        float alpha;
        // Zero chroma or zero lightness sets alpha to 0. This avoids dividing by sqrt(0) when J is
        // 0 and gives t = 0, hence a = b = 0, a neutral gray.
        if (chroma != 0.0 && (lightnessD = lightness) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightnessD / 100.0);
        } else {
            alpha = 0.0F;
        }
        double alphaD = alpha;
        float backgroundRatio = vc.backgroundRatio;
        float luminanceFactor = vc.luminanceFactor;
        // Inverts alpha = K * t^0.9: alpha is divided by K = (1.64 − 0.29^n)^0.73 and raised to
        // 1/0.9 ≈ 1.1111.
        float t = (float) Math.pow(alphaD / Math.pow(1.64 - Math.pow(0.29, backgroundRatio), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Inverts the forward lightness power: A = achromaticWhite *
        // (J/100)^(1/(surround*exponent)), so J = 100 gives A equal to achromaticWhite.
        float achromatic = vc.achromaticWhite * (float) Math.pow(lightness / 100.0, 1.0 / vc.surround / vc.exponent);
        float p1 = eHue * 3846.1538F * vc.chromaticInduction * vc.chromaFactor;
        float p2 = achromatic / vc.brightnessFactor;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // Solves for the a/b magnitude gamma from t, the eccentricity term p1 and p2; a and b are
        // then its components along the cosine and sine of the hue.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // A fixed linear system rebuilds the three adapted channel responses from p2, a and b,
        // undoing the opponent combination.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Inverse of 400*x/(x+27.13). When |rA| exceeds 400 the base turns negative, and Math.max
        // clamps it to 0 so pow stays defined; the exponent 2.38095 is 1/0.42.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float flScale = 100.0F / luminanceFactor;
        float rC = rSign * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbFactors = vc.rgbFactors;
        // Divides by the same adaptation factors that fromColor multiplied in.
        float rF = rC / rgbFactors[0];
        float gF = gC / rgbFactors[1];
        float bF = bC / rgbFactors[2];
        float[][] toXyz = ColorMath.CAM_RGB_TO_XYZ;
        float[] xRow = toXyz[0];
        float x = xRow[2] * bF + (xRow[1] * gF + xRow[0] * rF);
        float[] yRow = toXyz[1];
        float y = yRow[2] * bF + (yRow[1] * gF + yRow[0] * rF);
        float[] zRow = toXyz[2];
        // The last matrix product yields XYZ, which XyzColorConverter turns into the packed color.
        return XyzColorConverter.xyzToColor(x, y, bF * zRow[2] + (gF * zRow[1] + rF * zRow[0]));
    }
}
