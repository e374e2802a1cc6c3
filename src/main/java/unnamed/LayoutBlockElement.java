/*
 * Modifier.layout(measure) (Compose's LayoutElement): the node measures its content through the
 * measure lambda (a ComposableLambda of the MeasureScope, the Measurable and a ConstraintsValue that
 * answers the PageHost), as MeasureBlockModifier does. Two elements are equal when their lambdas
 * are. ClipModifiers.drawWith is its spelling in the side panel's picker header.
 */
package unnamed;

public final class LayoutBlockElement extends ModifierNodeElement2 {
    public final ComposableLambda measure;

    public LayoutBlockElement(ComposableLambda measure) {
        this.measure = measure;
    }

    @Override
    public ModifierNode create() {
        MeasureBlockModifier node = new MeasureBlockModifier();
        node.measureBlock = this.measure;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((MeasureBlockModifier) node).measureBlock = this.measure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutBlockElement && ((LayoutBlockElement) other).measure.equals(this.measure);
    }

    @Override
    public int hashCode() {
        return this.measure.hashCode();
    }
}
