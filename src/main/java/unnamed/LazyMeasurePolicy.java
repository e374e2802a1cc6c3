/*
 * A lazy layout's measure policy (Compose's LazyLayoutMeasurePolicy): measures in its lazy
 * measure scope under the given constraints (packed) and gives the layout's result.
 */
package unnamed;

public interface LazyMeasurePolicy {
    Object measure(LazyMeasureScope scope, long constraints);
}
