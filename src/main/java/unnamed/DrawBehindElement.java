/*
 * Modifier element of Modifier.drawBehind(onDraw): its DrawBehindNode runs onDraw with a DrawScope
 * over the node's ContentDrawer (CanvasDrawScope), then draws the content over it. Equal when
 * the draw blocks are the same object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement extends ModifierNodeElement2 {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    /** The block the node runs: onDraw given the DrawScope of the drawer. */
    private Function1 onDrawer() {
        Function1 onDraw = this.onDraw;
        return drawer -> onDraw.invoke(new CanvasDrawScope((ContentDrawer) drawer));
    }

    @Override
    public ModifierNode create() {
        DrawBehindNode node = new DrawBehindNode();
        node.onDraw = onDrawer();
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((DrawBehindNode) node).onDraw = onDrawer();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == this.onDraw;
    }

    @Override
    public int hashCode() {
        return this.onDraw.hashCode();
    }
}
