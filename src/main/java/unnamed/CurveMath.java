/*
 * The HLG and PQ (SMPTE ST 2084) transfer curves of TransferCurve's kinds 0, 1, 4 and 5, in the
 * packing skia and Android's ColorSpace give their parameters (a..f as CurveParams holds them).
 * lutForward / lutInverse are HLG's decoding (signal to linear) and encoding curves; lutForward2 /
 * lutInverse2 the same pair for PQ. Each keeps the sign of x and works on its magnitude.
 */
package unnamed;

public final class CurveMath {
    private CurveMath() {
    }

    public static double lutForward(CurveParams p, double x) {
        double sign = x < 0.0d ? -1.0d : 1.0d;
        double v = x * sign;
        double k = p.linearOffset + 1.0d;
        double r = v * p.scale;
        return k * sign * (r <= 1.0d ? Math.pow(r, p.offset) : Math.exp((v - p.addend) * p.linearSlope) + p.threshold);
    }

    public static double lutInverse(CurveParams p, double x) {
        double sign = x < 0.0d ? -1.0d : 1.0d;
        double v = (x * sign) / (p.linearOffset + 1.0d);
        return sign * (v <= 1.0d ? Math.pow(v, 1.0d / p.offset) / p.scale : Math.log(v - p.threshold) / p.linearSlope + p.addend);
    }

    public static double lutForward2(CurveParams p, double x) {
        double sign = x < 0.0d ? -1.0d : 1.0d;
        double t = Math.pow(x * sign, p.linearSlope);
        return sign * Math.pow(Math.max(p.scale + p.offset * t, 0.0d) / (p.threshold + p.addend * t), p.linearOffset);
    }

    public static double lutInverse2(CurveParams p, double x) {
        double sign = x < 0.0d ? -1.0d : 1.0d;
        double t = Math.pow(x * sign, 1.0d / p.linearOffset);
        return sign * Math.pow(Math.max(-p.scale + p.threshold * t, 0.0d) / (p.offset - p.addend * t), 1.0d / p.linearSlope);
    }
}
