/*
 * Modifier element for a pointer input callback: its node hands each pointer change that reaches
 * the node in the Main pass (a PointerInputChange in the node's coordinates) to handler. Equal elements (same
 * handler and flag) keep the node as it is; otherwise update swaps in the new handler.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PointerInputElement extends ModifierNodeElement2 {
    public final Function1 handler;
    public final boolean flag;

    public PointerInputElement(Function1 handler, boolean flag) {
        this.handler = handler;
        this.flag = flag;
    }

    @Override
    public ModifierNode create() {
        return new Node(this.handler);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).handler = this.handler;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement that = (PointerInputElement) other;
        return this.handler == that.handler && this.flag == that.flag;
    }

    @Override
    public int hashCode() {
        return this.handler.hashCode() * 31 + Boolean.hashCode(this.flag);
    }

    /** The node: passes every change to the current handler. */
    public static final class Node extends ModifierNode implements PointerInputNode {
        public Function1 handler;

        public Node(Function1 handler) {
            this.handler = handler;
        }

        @Override
        public void onPointerEvent(List changes, PointerEventPass pass, long size) {
            if (pass != PointerEventPass.Main) {
                return;
            }
            for (int i = 0; i < changes.size(); i++) {
                this.handler.invoke(changes.get(i));
            }
        }
    }
}
