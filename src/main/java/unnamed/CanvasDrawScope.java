/*
 * The DrawScope of a draw node: draws on the ContentDrawer a DrawHandler node is given, with its
 * density. It implements zl0, the coded name of the DrawScope, through DrawingScope, and is the
 * ContentDrawScope (va1) a drawWithContent block draws in: its a() (drawContent) draws the node's
 * own content, so the block paints under or over it. A block that reads its receiver as a content
 * drawer (SwitchLambda3 case 6) finds the draw scope it draws in as drawScope (this scope itself)
 * and the content under drawContent.
 */
package unnamed;

public final class CanvasDrawScope implements DrawingScope, va1 {
    public final ContentDrawer drawer;
    /** The DrawScope a drawWithContent block draws in: this scope. */
    public final zl0 drawScope = this;

    public CanvasDrawScope(ContentDrawer drawer) {
        this.drawer = drawer;
    }

    /** a() under ContentDrawScope's name. */
    public void drawContent() {
        a();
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
