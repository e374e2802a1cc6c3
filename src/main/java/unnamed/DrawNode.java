/*
 * A node of a vector image's drawing tree (Compose's VNode): groups (VGroup) and paths
 * (PaintedNode) draw themselves into a DrawScope. A node reports a change by invalidate(), which
 * hands the node to its listener (getParent: the group's dispatcher set by setInvalidator).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class DrawNode {
    private Function1 invalidateListener;

    public abstract void draw(DrawScope drawScope);

    public Function1 getParent() {
        return this.invalidateListener;
    }

    public void setInvalidator(ActionDispatcher dispatcher) {
        this.invalidateListener = dispatcher;
    }

    public final void invalidate() {
        Function1 listener = getParent();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
