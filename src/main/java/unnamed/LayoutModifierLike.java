/*
 * A modifier node that takes part in layout (Compose's LayoutModifierNode): measureChild measures
 * the wrapped child under the constraints and gives the node's own measure result.
 */
package unnamed;

public interface LayoutModifierLike {
    PageHost measureChild(MeasureContext context, MeasurableChild measurable, long constraints);

    /**
     * The node's intrinsic sizes, asked in a measure context of the child (its lookahead delegate's).
     * By default the child's own: right for a node that lays its child out at the child's size
     * (RootKeyEventNode); a node that changes the size overrides them.
     */
    default int minIntrinsicWidthOf(MeasureContext context, MeasurableChild measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidthOf(MeasureContext context, MeasurableChild measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeightOf(MeasureContext context, MeasurableChild measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeightOf(MeasureContext context, MeasurableChild measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
