/*
 * Computes one shared set k once at class load, from i5.I() and from reference vector i5.j mapped
 * through matrix i5.h. Instances only hold the ten values passed to the constructor.
 */
package unnamed;

public final class jt2 {
    public static final jt2 k;
    public final float f;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float[] g;
    public final float h;
    public final float i;
    public final float j;

    static {
        float[] reference = i5.j;
        float luminance = (float) (i5.I() * 63.66197723675813 / 100.0);
        float[][] matrix = i5.h;
        float refX = reference[0];
        float[] row0 = matrix[0];
        float redPart = row0[0] * refX;
        float refY = reference[1];
        float redPart2 = row0[1] * refY + redPart;
        float refZ = reference[2];
        float red = row0[2] * refZ + redPart2;
        float[] row1 = matrix[1];
        float greenPart = row1[0] * refX;
        float greenPart2 = row1[1] * refY + greenPart;
        float green = row1[2] * refZ + greenPart2;
        float[] row2 = matrix[2];
        float bluePart = refX * row2[0];
        float bluePart2 = refY * row2[1] + bluePart;
        float blue = refZ * row2[2] + bluePart2;
        // degree is clamped to [0,1], and each channel factor blends 100/channel with 1 by it.
        // Degree 1 gives 100/red, while degree 0 gives 1 for every channel.
        float degree = (1.0F - (float) Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        float redFactor = 100.0F / red * degree + 1.0F - degree;
        float greenFactor = 100.0F / green * degree + 1.0F - degree;
        float blueFactor = 100.0F / blue * degree + 1.0F - degree;
        float[] factors = {redFactor, greenFactor, blueFactor};
        // level mixes a cube-root term with luminance by k4 = (1/(5*luminance+1))^4. With
        // luminance 0, k4 is 1, oneMinusK4 is 0 and level is 0.
        float kFactor = 1.0F / (5.0F * luminance + 1.0F);
        float k4 = kFactor * kFactor * kFactor * kFactor;
        float oneMinusK4 = 1.0F - k4;
        float level = 0.1F * oneMinusK4 * oneMinusK4 * (float) Math.cbrt(luminance * 5.0) + k4 * luminance;
        float ratio = i5.I() / reference[1];
        double ratioValue = ratio;
        float z = (float) Math.sqrt(ratioValue) + 1.48F;
        float induction = 0.725F / (float) Math.pow(ratioValue, 0.2);
        // Each channel is scaled by its factor and level, raised to 0.42, then compressed as
        // 400x/(x+27.13), so a positive input stays below 400. response weights the results 2, 1
        // and 0.05 and multiplies the sum by induction.
        float[] scaled = {(float) Math.pow(factors[0] * level * red / 100.0, 0.42),
                (float) Math.pow(factors[1] * level * green / 100.0, 0.42), (float) Math.pow(factors[2] * level * blue / 100.0, 0.42)};
        float scaledRed = scaled[0];
        float scaledGreen = scaled[1];
        float scaledBlue = scaled[2];
        float[] adapted = {scaledRed * 400.0F / (scaledRed + 27.13F), scaledGreen * 400.0F / (scaledGreen + 27.13F), 400.0F * scaledBlue / (scaledBlue + 27.13F)};
        float sum = adapted[0] * 2.0F + adapted[1];
        float response = (adapted[2] * 0.05F + sum) * induction;
        // Argument order is f=ratio, a=response, b and c both induction, d=0.69, e=1.0, g=factors,
        // h=level, i=level^0.25, j=z.
        k = new jt2(ratio, response, induction, induction, 0.69F, 1.0F, factors, level, (float) Math.pow(level, 0.25), z);
    }

    public jt2(float f, float a, float b, float c, float d, float e, float[] g, float h, float i, float j) {
        this.f = f;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
