/*
 * The measure policy a Row, Column or Box remembers and hands to its layout node: the app's
 * RowLayoutFactory / LayoutPolicies calls give one. The policies (RowMeasurePolicy, BoxPolicy)
 * implement it; it adds nothing to ui's FlowMeasurePolicy.
 */
package unnamed;

public interface MeasurePolicyResult extends FlowMeasurePolicy {
}
