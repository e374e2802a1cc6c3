/*
 * The measure policy under its coded name (Compose's MeasurePolicy; the README's FlowMeasurePolicy
 * is the build's): what ContentComponents.Header keeps and hands its layout node. Its coded
 * intrinsics (b, d, h, j over the coded measure API, which MaxSizeMeasurePolicy overrides) come with
 * those coded types.
 */
package unnamed;

public interface hj1 extends FlowMeasurePolicy {
}
