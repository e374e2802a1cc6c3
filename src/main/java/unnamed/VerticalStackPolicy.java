/*
 * A Column's measure policy under the name the liquify and bar panels of DividedItemsKt hold it by
 * (RowLayoutFactory.measurePolicy with a horizontal alignment): ColumnMeasurePolicy is one.
 */
package unnamed;

public interface VerticalStackPolicy extends LinearMeasurePolicy {
}
