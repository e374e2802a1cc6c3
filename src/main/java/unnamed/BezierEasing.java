/*
 * The cubic Bezier easing under the name the panels build it by (Easing is the curve).
 */
package unnamed;

public final class BezierEasing extends Easing {
    public BezierEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
