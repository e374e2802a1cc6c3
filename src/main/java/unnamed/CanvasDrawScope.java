/*
 * The DrawScope of a draw node: draws on the ContentDrawer a DrawHandler node is given, with its
 * density. It implements zl0, the coded name of the DrawScope, through DrawingScope, and is the
 * ContentDrawScope (va1) a drawWithContent block draws in: its a() (drawContent) draws the node's
 * own content, so the block paints under or over it.
 */
package unnamed;

public final class CanvasDrawScope implements DrawingScope, va1 {
    public final ContentDrawer drawer;

    public CanvasDrawScope(ContentDrawer drawer) {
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
