/*
 * The node of drawBehind (ValueNodeElement): s draws on a DrawScope over the node's drawer first,
 * then the content inside is drawn over it.
 */
package unnamed;

public final class tl0 extends ModifierNode implements DrawHandler {
    public kv0 s;

    @Override
    public void drawContent(ContentDrawer contentDrawer) {
        this.s.i(new CanvasDrawScope(contentDrawer));
        contentDrawer.drawChildren();
    }
}
