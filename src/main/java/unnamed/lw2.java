/*
 * Compose's zIndex modifier under its coded name (LayoutPanels draws each docked piece in
 * new lw2(zIndex), its place in the panel order): the content keeps its size and is placed at
 * (0, 0) with that zIndex, so among the parent's children the pieces draw in panel order.
 */
package unnamed;

import kotlin.Unit;

public final class lw2 extends ModifierNodeElement2 {
    public final float zIndex;

    public lw2(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public ModifierNode create() {
        return new Node(this.zIndex);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).zIndex = this.zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lw2 && ((lw2) other).zIndex == this.zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    public static final class Node extends ModifierNode implements LayoutMeasurer2 {
        public float zIndex;

        Node(float zIndex) {
            this.zIndex = zIndex;
        }

        @Override
        public PageHost measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, LayoutDefaults.emptyAlignmentLines, placement -> {
                ((LayoutPlacement) placement).place(placeable, 0, 0, this.zIndex);
                return Unit.INSTANCE;
            });
        }
    }
}
