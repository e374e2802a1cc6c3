/*
 * A layout's measure policy under the name some composables declare the box policy by
 * (QuickMenu, ComposeLambdaSwitch: `Measure p = LayoutPolicies.boxPolicy(...)`): a MeasurePolicy;
 * BoxPolicy is one.
 */
package unnamed;

public interface Measure extends MeasurePolicy {
}
