/*
 * A draw modifier node under its coded name (Compose's DrawModifierNode): a0 draws in a content
 * draw scope (va1), whose a() draws what lies under the node. The build's layers draw it as the
 * DrawHandler it is, through a CanvasDrawScope over the drawer they hand it.
 */
package unnamed;

public interface yl0 extends DrawHandler {
    void a0(va1 scope);

    @Override
    default void drawContent(ContentDrawer contentDrawer) {
        a0(new CanvasDrawScope(contentDrawer));
    }
}
