/*
 * Measures a layout node by passing the scope, the child measurable and the raw constraints
 * wrapped in ConstraintsValue to measureBlock, then casting its result to PageHost; measureBlock
 * must be set before measure runs.
 */
package unnamed;

public final class MeasureBlockModifier extends ModifierNode implements LayoutMeasurer2 {
    public ComposableLambda measureBlock;

    @Override
    public final PageHost measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        return (PageHost) this.measureBlock.invoke(measureScope, measurable, new ConstraintsValue(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
