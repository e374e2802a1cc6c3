/*
 * The gallery cell's cubic Bezier easing given by its first three control values (ListItemLambda:
 * (0.3, 0.75, 0.0) and (0.45, 0.8, 0.0)); the curve ends as CubicBezierEasing does, at y 1.
 */
package unnamed;

public final class CurveEasing extends Easing {
    public CurveEasing(float a, float b, float c) {
        super(a, b, c, 1.0F);
    }
}
