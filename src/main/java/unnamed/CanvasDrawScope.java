/*
 * The DrawScope of a draw node: draws on the ContentDrawer a DrawHandler node is given, with its
 * density.
 */
package unnamed;

public final class CanvasDrawScope implements DrawScope {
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
