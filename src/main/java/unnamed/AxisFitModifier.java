/*
 * Measures one child with the minimum size dropped on one axis, and with the maximum optionally
 * lifted on that axis. It then sizes itself to the child clamped to the incoming constraints and
 * hands the placement to AxisFitPlacement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AxisFitModifier extends ModifierNode implements LayoutMeasurer2 {

    // Axis along which the content is wrapped; the other axis keeps the incoming constraints.
    public Orientation direction;

    // When set, the wrapped axis is measured without an upper bound.
    public boolean unbounded;

    /**
     * Not read in measure. AxisFitPlacement receives this node together with the measured sizes.
     */
    public Function2 alignmentCallback;

    @Override
    public final PageHost measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The minimum size is dropped on the wrapped axis and kept on the other one.
        final int minW = this.direction == Orientation.Vertical ? ConstraintsValue.minWidth(constraints) : 0;
        final int minH = this.direction == Orientation.Horizontal ? ConstraintsValue.minHeight(constraints) : 0;

        // The maximum size on the wrapped axis is only unbounded if that is enabled.
        final int maxW = (this.direction != Orientation.Vertical && this.unbounded) ? Integer.MAX_VALUE : ConstraintsValue.maxWidth(constraints);
        final int maxH = (this.direction == Orientation.Horizontal || !this.unbounded) ? ConstraintsValue.maxHeight(constraints) : Integer.MAX_VALUE;

        // Example: Vertical with unbounded set and incoming width 100..300, height 50..400 gives
        // the child width 100..300 and height 0..Integer.MAX_VALUE.
        final Placeable placeable = measurable.measure(ConstraintsValue.create(minW, maxW, minH, maxH));

        // Final size is the content's size bounded by the parent constraints.
        final int width = FloatMath.clamp(placeable.width, ConstraintsValue.minWidth(constraints), ConstraintsValue.maxWidth(constraints));
        final int height = FloatMath.clamp(placeable.height, ConstraintsValue.minHeight(constraints), ConstraintsValue.maxHeight(constraints));

        return scope.layout(
                width,
                height,
                LayoutDefaults.emptyAlignmentLines,
                new AxisFitPlacement(this, width, placeable, height, scope));
    }
}
