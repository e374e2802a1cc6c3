/*
 * A node that draws itself (Compose's DrawModifierNode) under the name CachedDrawModifier
 * implements: draw gets the scope a layer's draw nodes are handed (Coordinates' Drawer, a
 * DrawContentScope), through DrawHandler's drawContent. The drawBehind node this name also stood
 * for is DrawBehindNode (the same first-commit class under another name).
 */
package unnamed;

public interface DrawingNode extends DrawHandler {
    void draw(DrawContentScope scope);

    @Override
    default void drawContent(ContentDrawer contentDrawer) {
        draw((DrawContentScope) contentDrawer);
    }
}
