/*
 * Adapts a two-argument callback into a call to d60.s. It casts the first argument to CurveTarget
 * and unboxes the second as a float, then passes both along with the stored FloatLaneMapper array;
 * kind only picks the boolean flag.
 */
package unnamed;

public final class CurveApplier implements ov0 {
    public final int kind;
    public final FloatLaneMapper[] $curves;

    public CurveApplier(FloatLaneMapper[] floatLaneMapperArr, int i) {
        this.kind = i;
        this.$curves = floatLaneMapperArr;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        FloatLaneMapper[] floatLaneMapperArr = this.$curves;
        CurveTarget curveTarget = (CurveTarget) obj;
        float floatValue = (Float) obj2;
        // Kind 0 passes false; every other kind, negative ones included, passes true.
        switch (i) {
            case 0:
                return Float.valueOf(d60.s(curveTarget, false, floatLaneMapperArr, floatValue));
            default:
                return Float.valueOf(d60.s(curveTarget, true, floatLaneMapperArr, floatValue));
        }
    }
}
