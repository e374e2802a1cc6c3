/*
 * Modifier element of Modifier.drawWithContent(onDraw): its node runs onDraw with a
 * CanvasDrawScope over the node's ContentDrawer and draws nothing else; the block draws the
 * content itself (drawContent, va1.a) where it wants it. Equal when the draw blocks are the same
 * object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawWithContentElement extends ModifierNodeElement2 {
    public final Function1 onDraw;

    public DrawWithContentElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.onDraw = this.onDraw;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).onDraw = this.onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawWithContentElement && ((DrawWithContentElement) other).onDraw == this.onDraw;
    }

    @Override
    public int hashCode() {
        return this.onDraw.hashCode();
    }

    public static final class Node extends ModifierNode implements DrawHandler {
        public Function1 onDraw;

        @Override
        public void drawContent(ContentDrawer contentDrawer) {
            this.onDraw.invoke(new CanvasDrawScope(contentDrawer));
        }
    }
}
