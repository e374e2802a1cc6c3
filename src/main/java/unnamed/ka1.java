/*
 * A layout modifier node under its coded name (Compose's LayoutModifierNode): e measures the
 * wrapped child (cj1) in a measure scope (jj1) and gives the result (ij1); M and s answer the
 * smallest and largest intrinsic height for a width, f and f0 the smallest and largest intrinsic
 * width for a height (cj1's pairs a0/f and Y/R). The build's layers measure it as the
 * LayoutMeasurer2 it is: with the layout node as the scope and the next inner layer as the child.
 */
package unnamed;

public interface ka1 extends LayoutMeasurer2 {
    ij1 e(jj1 scope, cj1 measurable, long constraints);

    int M(sh1 scope, cj1 measurable, int width);

    int s(sh1 scope, cj1 measurable, int width);

    int f(sh1 scope, cj1 measurable, int height);

    int f0(sh1 scope, cj1 measurable, int height);

    @Override
    default PageHost measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        return e(measureScope, measurable, constraints);
    }
}
