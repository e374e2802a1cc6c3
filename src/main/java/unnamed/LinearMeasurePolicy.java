/*
 * A Row's or a Column's measure policy (Compose's RowColumnMeasurePolicy) under the name
 * DividedItemsKt's adjustment bar holds its column policy by: ColumnMeasurePolicy (through
 * VerticalStackPolicy) and RowMeasurePolicy (through HorizontalPolicy) are ones.
 */
package unnamed;

public interface LinearMeasurePolicy extends FlowMeasurePolicy {
}
