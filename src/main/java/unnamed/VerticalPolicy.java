/*
 * The Column measure policy (ColumnMeasurePolicy) under the name the text editor panels declare
 * it with.
 */
package unnamed;

public interface VerticalPolicy extends MeasurePolicyResult {
}
