/*
 * Runs one of three callbacks against a shared SubcomposeSlots, chosen by kind (the node setters of
 * a SubcomposeLayout). Kind 0 attaches a LayoutNode to its subcompositions (hb1), creating them on
 * first use, and stores them as the slots' subcompose state. Kind 1 stores the composition locals
 * (slot content) on that state. Any other kind schedules a LookaheadMeasurePolicy on the node.
 * Kinds 1 and up read the state through requireState, which kind 0 is what assigns here.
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
                SlotOwner semanticsBuilder = subcomposeSlots.owner;
                LayoutNode canvas2 = (LayoutNode) obj;
                SubcomposeSlots subcomposeSlots2 = (SubcomposeSlots) obj2;
                hb1 slotNode = canvas2.slots;
                // A canvas keeps one SlotNode across calls; only a null slot gets a new node,
                // bound to the owner's builder.
                if (slotNode == null) {
                    slotNode = new hb1(canvas2, semanticsBuilder);
                    canvas2.slots = slotNode;
                }
                subcomposeSlots.subcomposeState = slotNode;
                // Reset runs on every attach, even when the node is reused.
                subcomposeSlots.requireState().reset();
                hb1 requireState = subcomposeSlots.requireState();
                // A reused node may still hold another builder; swapping it clears the dirty flag
                // and invalidates the node's layout node.
                if (requireState.builder != semanticsBuilder) {
                    requireState.builder = semanticsBuilder;
                    requireState.setDirty(false);
                    requireState.layoutNode.requestRemeasure();
                }
                return unitValue;
            case 1:
                LayoutNode canvas22 = (LayoutNode) obj;
                Object slotContent = obj2;
                subcomposeSlots.requireState().content = slotContent;
                return unitValue;
            default:
                LayoutNode canvas23 = (LayoutNode) obj;
                ov0 function = (ov0) obj2;
                hb1 requireState2 = subcomposeSlots.requireState();
                String str = requireState2.name;
                // The node's name is read now, at scheduling time, and handed over with the
                // function.
                canvas23.schedule(new LookaheadMeasurePolicy(requireState2, function, str));
                return unitValue;
        }
    }
}
