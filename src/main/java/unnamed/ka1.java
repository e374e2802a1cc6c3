/*
 * A layout modifier node under its coded name (Compose's LayoutModifierNode): e measures the
 * wrapped child (cj1) in a measure scope (jj1) and gives the result (ij1); M and s answer the
 * smallest and largest intrinsic height for a width, f and f0 the smallest and largest intrinsic
 * width for a height (cj1's pairs a0/f and Y/R). The build's layers measure it as the
 * LayoutMeasurer2 it is: with the layout node as the scope and the next inner layer as the child.
 * A node may measure under the readable types instead (e over MeasureScope and Measurable, M and s
 * over IntrinsicMeasureScope: LineLimitModifier): the two forms of e hand over to each other (a node
 * overrides one), and the intrinsics a node leaves out are its child's.
 */
package unnamed;

public interface ka1 extends LayoutMeasurer2 {
    default ij1 e(jj1 scope, cj1 measurable, long constraints) {
        return ij1.of(e((MeasureScope) scope, (Measurable) measurable, constraints));
    }

    default PageHost e(MeasureScope scope, Measurable measurable, long constraints) {
        return e((jj1) scope, (cj1) measurable, constraints);
    }

    default int M(sh1 scope, cj1 measurable, int width) {
        return M((IntrinsicMeasureScope) scope, (Measurable) measurable, width);
    }

    default int s(sh1 scope, cj1 measurable, int width) {
        return s((IntrinsicMeasureScope) scope, (Measurable) measurable, width);
    }

    default int M(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.a0(width);
    }

    default int s(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.f(width);
    }

    default int f(sh1 scope, cj1 measurable, int height) {
        return measurable.Y(height);
    }

    default int f0(sh1 scope, cj1 measurable, int height) {
        return measurable.R(height);
    }

    @Override
    default PageHost measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        return e(measureScope, measurable, constraints);
    }
}
