/*
 * The clickable node: takes pointer input in its layer. A first press inside it starts a click;
 * releasing that pointer inside the node, when nothing else used the release, consumes it and
 * runs the action. Moving out of the node, a move another node used, or a cancelled gesture drops
 * the click. Nothing happens
 * while the node is disabled (enabled is the first flag of its element). The interaction source
 * and indication stand in NodeHost, which delegates to the indication's node from attach on, and
 * makes it again when the element brings another indication; the second flag and label are kept
 * for the node's owner.
 */
package unnamed;

import java.util.List;

public final class NodeElement3Node extends NodeHost implements PointerInputNode {
    public boolean enabled;
    public boolean secondFlag;
    public String label;
    public Action action;
    /** The pointer whose press started the click in progress, or -1. */
    public long pressedPointer = -1L;

    public NodeElement3Node(ScopeOwner interactionSource, IndicationFactory indication, boolean enabled, boolean secondFlag, String label, Action action) {
        updateParams(interactionSource, indication, enabled, secondFlag, label, action);
    }

    public final void updateParams(ScopeOwner interactionSource, IndicationFactory indication, boolean enabled, boolean secondFlag, String label, Action action) {
        if (this.indication != indication || this.interactionSource != interactionSource) {
            if (this.indicationNode != null) {
                detachIndicationNode(this.indicationNode);
                this.indicationNode = null;
            }
            this.interactionSource = interactionSource;
            this.indication = indication;
            if (this.attached) {
                invalidateIndication();
            }
        }
        if (this.enabled && !enabled) {
            this.pressedPointer = -1L;
        }
        this.enabled = enabled;
        this.secondFlag = secondFlag;
        this.label = label;
        this.action = action;
    }

    @Override
    public void onAttach() {
        updateIndication();
    }

    private static boolean inside(long position, long size) {
        float x = Offset.getX(position);
        float y = Offset.getY(position);
        return x >= 0.0f && y >= 0.0f && x < PackedPoint.getX(size) && y < PackedPoint.getY(size);
    }

    @Override
    public void onPointerEvent(List changes, PointerEventPass pass, long size) {
        // Clicks are decided in the Main pass, after the nodes inside this one had the change. In
        // the Final pass, after the nodes around it had it too, a move of the pressed pointer that
        // one of them used (a pinch, a drag) drops the click, as Compose's tap detection does.
        if (this.enabled && pass == PointerEventPass.Final) {
            for (Object item : changes) {
                PointerInputChange change = (PointerInputChange) item;
                if (change.id == this.pressedPointer && change.pressed && change.previousPressed && change.isConsumed()) {
                    this.pressedPointer = -1L;
                }
            }
        }
        if (!this.enabled || pass != PointerEventPass.Main) {
            return;
        }
        for (Object item : changes) {
            PointerInputChange change = (PointerInputChange) item;
            if (change.pressed && !change.previousPressed) {
                if (this.pressedPointer == -1L && !change.isConsumed() && inside(change.position, size)) {
                    this.pressedPointer = change.id;
                }
            } else if (change.id == this.pressedPointer) {
                if (!change.pressed) {
                    this.pressedPointer = -1L;
                    if (!change.isConsumed() && inside(change.position, size)) {
                        change.consume();
                        this.action.invoke();
                    }
                } else if (!inside(change.position, size)) {
                    this.pressedPointer = -1L;
                }
            }
        }
    }

    @Override
    public void onCancelPointerInput() {
        this.pressedPointer = -1L;
    }
}
