/*
 * A modifier node that takes part in layout (Compose's LayoutModifierNode): measureChild measures
 * the wrapped child under the constraints and gives the node's own measure result.
 */
package unnamed;

public interface LayoutModifierLike {
    PageHost measureChild(MeasureContext context, MeasurableChild measurable, long constraints);

    /** The node's intrinsic sizes, asked in a measure context of the child (its lookahead delegate's). */
    int minIntrinsicWidthOf(MeasureContext context, MeasurableChild measurable, int height);

    int maxIntrinsicWidthOf(MeasureContext context, MeasurableChild measurable, int height);

    int minIntrinsicHeightOf(MeasureContext context, MeasurableChild measurable, int width);

    int maxIntrinsicHeightOf(MeasureContext context, MeasurableChild measurable, int width);
}
