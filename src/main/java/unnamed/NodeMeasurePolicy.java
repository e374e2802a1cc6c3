/*
 * A layout node's measure policy as the item cards hold a Box's (BoxLayout.measurePolicy gives a
 * BoxPolicy, which is one).
 */
package unnamed;

public interface NodeMeasurePolicy extends MeasurePolicy {
}
