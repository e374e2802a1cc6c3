/*
 * The row measure policy (RowMeasurePolicy, through HorizontalPolicy) under the name the download
 * card holds BoxLayoutFactory.boxLayout's row policy by.
 */
package unnamed;

public interface BoxLayoutPolicy extends MeasurePolicyResult {
}
