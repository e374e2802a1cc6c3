/*
 * Runs one of three callbacks against a shared SubcomposeSlots, chosen by kind. Kind 0 attaches a
 * Canvas2 to a SlotNode, creating one on first use, and stores it as the slots' subcompose state.
 * Kind 1 stores slot content on that state. Any other kind schedules a LookaheadMeasurePolicy on
 * the canvas. Kinds 1 and up read the state through requireState, which kind 0 is what assigns
 * here.
 */
package unnamed;

public final class ChildAction implements ov0 {
    public final int kind;
    public final SubcomposeSlots state;

    public ChildAction(SubcomposeSlots subcomposeSlots, int i) {
        this.kind = i;
        this.state = subcomposeSlots;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        SubcomposeSlots subcomposeSlots = this.state;
        switch (i) {
            case 0:
                SemanticsBuilder semanticsBuilder = subcomposeSlots.owner;
                Canvas2 canvas2 = (Canvas2) obj;
                SubcomposeSlots subcomposeSlots2 = (SubcomposeSlots) obj2;
                SlotNode slotNode = canvas2.slots;
                // A canvas keeps one SlotNode across calls; only a null slot gets a new node,
                // bound to the owner's builder.
                if (slotNode == null) {
                    slotNode = new SlotNode(canvas2, semanticsBuilder);
                    canvas2.slots = slotNode;
                }
                subcomposeSlots.subcomposeState = slotNode;
                // Reset runs on every attach, even when the node is reused.
                subcomposeSlots.requireState().reset();
                SlotNode requireState = subcomposeSlots.requireState();
                // A reused node may still hold another builder; swapping it clears the dirty flag
                // and invalidates the node's layout node.
                if (requireState.builder != semanticsBuilder) {
                    requireState.builder = semanticsBuilder;
                    requireState.setDirty(false);
                    Canvas2.invalidate(requireState.layoutNode, false, 7);
                }
                return unitValue;
            case 1:
                Canvas2 canvas22 = (Canvas2) obj;
                SlotContent slotContent = (SlotContent) obj2;
                subcomposeSlots.requireState().content = slotContent;
                return unitValue;
            default:
                Canvas2 canvas23 = (Canvas2) obj;
                ov0 function = (ov0) obj2;
                SlotNode requireState2 = subcomposeSlots.requireState();
                String str = requireState2.name;
                // The node's name is read now, at scheduling time, and handed over with the
                // function.
                canvas23.schedule(new LookaheadMeasurePolicy(requireState2, function, str));
                return unitValue;
        }
    }
}
