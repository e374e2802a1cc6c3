/*
 * A modifier node that takes part in layout (Compose's LayoutModifierNode): measureChild measures
 * the wrapped child under the constraints and gives the node's own measure result.
 */
package unnamed;

public interface LayoutModifierLike {
    PageHost measureChild(MeasureContext context, MeasurableChild measurable, long constraints);
}
