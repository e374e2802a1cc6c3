/*
 * Measures one child under packed constraints within a scope and returns the result.
 */
package unnamed;

public interface LayoutMeasurer2 extends ModifierPart {
    PageHost measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
