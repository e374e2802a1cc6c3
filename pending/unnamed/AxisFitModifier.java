/*
 * Measures one child with the minimum size dropped on one axis, and with the maximum optionally
 * lifted on that axis. It then sizes itself to the child clamped to the incoming constraints and
 * hands the placement to AxisFitPlacement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AxisFitModifier extends ModifierNodeBase implements LayoutModifierNode {

    // Axis along which the content is wrapped; the other axis keeps the incoming constraints.
    public Orientation direction;

    // When set, the wrapped axis is measured without an upper bound.
    public boolean unbounded;

    /**
     * Not read in measure. AxisFitPlacement receives this node together with the measured sizes.
     */
    public Function2 alignmentCallback;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The minimum size is dropped on the wrapped axis and kept on the other one.
        final int minW = this.direction == Orientation.Vertical ? Constraints.minWidth(constraints) : 0;
        final int minH = this.direction == Orientation.Horizontal ? Constraints.minHeight(constraints) : 0;

        // The maximum size on the wrapped axis is only unbounded if that is enabled.
        final int maxW = (this.direction != Orientation.Vertical && this.unbounded) ? Integer.MAX_VALUE : Constraints.maxWidth(constraints);
        final int maxH = (this.direction == Orientation.Horizontal || !this.unbounded) ? Constraints.maxHeight(constraints) : Integer.MAX_VALUE;

        // Example: Vertical with unbounded set and incoming width 100..300, height 50..400 gives
        // the child width 100..300 and height 0..Integer.MAX_VALUE.
        final Placeable placeable = measurable.measure(ConstraintsFactory.create(minW, maxW, minH, maxH));

        // Final size is the content's size bounded by the parent constraints.
        final int width = Ranges.coerceIn(placeable.width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        final int height = Ranges.coerceIn(placeable.height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));

        return scope.layout(
                width,
                height,
                EmptyAlignmentLines.INSTANCE,
                new AxisFitPlacement(this, width, placeable, height, scope));
    }
}
