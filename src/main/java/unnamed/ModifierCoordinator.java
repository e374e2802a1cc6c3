/*
 * The layer of one layout modifier node under the name its lookahead delegate (LayoutNodeWrapper2)
 * reads it by (Compose's LayoutModifierNodeCoordinator): layoutModifier is the node as a
 * LayoutModifierLike, which the layer measures with the next inner layer as the child.
 */
package unnamed;

public class ModifierCoordinator extends Coordinates {
    public final LayoutModifierLike layoutModifier;

    public ModifierCoordinator(LayoutNode layoutNode, LayoutModifierLike layoutModifier) {
        super(layoutNode, (scope, measurable, constraints) -> layoutModifier.measureChild(scope, MeasurableChild.of(measurable), constraints));
        this.layoutModifier = layoutModifier;
    }
}
