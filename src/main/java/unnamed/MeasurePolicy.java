/*
 * A layout's measure policy (FlowMeasurePolicy, Compose's MeasurePolicy) under the name some
 * emitting composables declare it by; BoxPolicy is one.
 */
package unnamed;

public interface MeasurePolicy extends FlowMeasurePolicy {
}
