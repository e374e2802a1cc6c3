/*
 * The parameters of an RGB colour space's transfer curve (Compose's TransferParameters: gamma and
 * a..f, kept under the names TransferCurve reads): below `threshold` (d) the curve is the line
 * linearSlope (c) * x + linearOffset (f); above it (scale (a) * x + offset (b))^gamma + addend (e).
 * The HLG and PQ curves of CurveMath read the same seven numbers as their own constants.
 */
package unnamed;

public final class CurveParams {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double linearSlope;
    public final double threshold;
    public final double addend;
    public final double linearOffset;

    public CurveParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.scale = a;
        this.offset = b;
        this.linearSlope = c;
        this.threshold = d;
        this.addend = e;
        this.linearOffset = f;
    }
}
