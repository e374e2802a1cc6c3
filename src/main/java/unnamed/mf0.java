/*
 * The coded name of the cubic Bezier easing (Compose's CubicBezierEasing) with control points (a, b)
 * and (c, d): an Easing.
 */
package unnamed;

public final class mf0 extends Easing {
    public mf0(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
