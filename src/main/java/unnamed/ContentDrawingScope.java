/*
 * The ContentDrawScope (va1) a drawWithContent block draws in: a DrawScope over the node's
 * ContentDrawer whose a() (drawContent) draws the node's own content, so the block paints under
 * or over it.
 */
package unnamed;

public final class ContentDrawingScope implements DrawingScope, va1 {
    public final ContentDrawer drawer;

    public ContentDrawingScope(ContentDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public ContentDrawer getDrawContext() {
        return this.drawer;
    }

    @Override
    public float getDensity() {
        return this.drawer.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return this.drawer.getDensity().getFontScale();
    }
}
