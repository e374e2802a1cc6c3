/*
 * A node that draws (Compose's DrawModifierNode) under the name CursorOverlayNode and
 * DisappearingItemsNode implement: draw gets the content draw scope of the node's layer as a
 * DrawTarget (its drawContent draws what lies inside the node), through DrawHandler's drawContent.
 */
package unnamed;

public interface DrawModifier extends DrawHandler {
    void draw(DrawTarget target);

    @Override
    default void drawContent(ContentDrawer contentDrawer) {
        draw(contentDrawer);
    }
}
