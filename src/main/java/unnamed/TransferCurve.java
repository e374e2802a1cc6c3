/*
 * Evaluates one of eight transfer curves over a shared CurveParams, with the kind chosen at
 * construction. Kinds 0, 1, 4 and 5 delegate to CurveMath. Kinds 2 and 3 are piecewise curves,
 * linear below the threshold and power above it, and kinds 6 and 7 invert them.
 */
package unnamed;

public final class TransferCurve implements TransferFunction {
    public final int kind;
    public final CurveParams params;

    public TransferCurve(CurveParams curveParams, int i) {
        this.kind = i;
        this.params = curveParams;
    }

    @Override
    public final double evaluate(double x) {
        switch (this.kind) {
            case 0:
                return CurveMath.lutForward(this.params, x);
            case 1:
                return CurveMath.lutInverse(this.params, x);
            case 2:
                if (x >= this.params.threshold) {
                    return Math.pow((this.params.scale * x) + this.params.offset, this.params.gamma);
                }
                return this.params.linearSlope * x;
            case 3:
                if (x >= this.params.threshold) {
                    return Math.pow((this.params.scale * x) + this.params.offset, this.params.gamma) + this.params.addend;
                }
                return (this.params.linearSlope * x) + this.params.linearOffset;
            case 4:
                return CurveMath.lutForward2(this.params, x);
            case 5:
                return CurveMath.lutInverse2(this.params, x);
            case 6:
                // The switch point is compared in output space, as threshold times linearSlope.
                // For example, with threshold 0.5 and slope 2, kind 2 sends input 0.25 to 0.5, and
                // kind 6 maps 0.5, which is below 1.0, back to 0.25.
                if (x >= this.params.threshold * this.params.linearSlope) {
                    return (Math.pow(x, 1.0d / this.params.gamma) - this.params.offset) / this.params.scale;
                }
                return x / this.params.linearSlope;
            default:
                if (x >= this.params.threshold * this.params.linearSlope) {
                    return (Math.pow(x - this.params.addend, 1.0d / this.params.gamma) - this.params.offset) / this.params.scale;
                }
                return (x - this.params.linearOffset) / this.params.linearSlope;
        }
    }
}
