/*
 * The child a layout modifier node measures (Compose's Measurable, as LayoutModifierNode.measure
 * gets it): measureWith measures it under packed constraints and gives its measured size.
 */
package unnamed;

public interface MeasurableChild {
    MeasuredNode measureWith(long constraints);
}
