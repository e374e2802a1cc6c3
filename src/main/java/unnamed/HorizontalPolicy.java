/*
 * The Row measure policy (RowMeasurePolicy) under the name the text editor panels declare it with.
 */
package unnamed;

public interface HorizontalPolicy extends MeasurePolicyResult, BoxLayoutPolicy, LinearMeasurePolicy {
}
