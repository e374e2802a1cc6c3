/*
 * The DrawScope of a draw node: draws on the ContentDrawer a DrawHandler node is given, with its
 * density. It implements zl0, the coded name of the DrawScope, through DrawingScope.
 */
package unnamed;

public final class CanvasDrawScope implements DrawingScope {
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
