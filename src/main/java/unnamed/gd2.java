/*
 * The easing of a floating panel's slide in (LayoutPanels: tween(400 ms, gd2(0.4, 0.9, 0))): a
 * cubic Bezier easing with the three values given as its first control point (0.4, 0.9) and its
 * second control point's x (0); the second control point's y, which no file gives, is 1
 * (placeholder), so the curve starts fast and settles gently at its end.
 */
package unnamed;

public final class gd2 extends Easing {
    public gd2(float a, float b, float c) {
        super(a, b, c, 1.0F);
    }
}
