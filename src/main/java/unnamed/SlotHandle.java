/*
 * One of the three node setters of a SubcomposeSlots (SubcomposeLayoutState), by kind: 0 (setRoot)
 * gives the state the node's subcompositions (made with the state's reuse policy on first use), 1
 * (setCompositionContext) the composition locals where the layout is composed, 2 (setMeasurePolicy)
 * makes the node's measure policy from the measure block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotHandle implements ComposeNodeKey {
    public final SubcomposeSlots state;
    public final int kind;

    public SlotHandle(SubcomposeSlots state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (this.kind) {
            case 0: {
                hb1 subcompositions = layoutNode.subcompositionsState;
                if (subcompositions == null) {
                    subcompositions = new hb1(layoutNode, this.state.owner);
                    layoutNode.subcompositionsState = subcompositions;
                }
                subcompositions.policy = this.state.owner;
                this.state.subcomposeState = subcompositions;
                break;
            }
            case 1:
                this.state.requireState().compositionContext = value;
                break;
            default:
                layoutNode.measurePolicy = this.state.requireState().createMeasurePolicy((Function2) value);
                layoutNode.requestRemeasure();
                break;
        }
        return Unit.INSTANCE;
    }
}
