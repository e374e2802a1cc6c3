/*
 * The DrawScope of a draw node: draws on the ContentDrawer a DrawHandler node is given, with its
 * density. It implements zl0, the coded name of the DrawScope, through DrawingScope, and is the
 * ContentDrawScope (va1) a drawWithContent block draws in: its a() (drawContent) draws the node's
 * own content, so the block paints under or over it. A block that reads its receiver as a content
 * drawer (SwitchLambda3 case 6) finds the draw scope it draws in as drawScope (this scope itself)
 * and the content under drawContent. It is a DrawCanvas (the handle's block reads it so), whose
 * canvasScope is itself.
 */
package unnamed;

public final class CanvasDrawScope extends DrawCanvas implements DrawingScope, va1 {
    public final ContentDrawer drawer;
    /** drawer under the name a content block reads it by through canvasScope (Compose's CanvasDrawScope.drawContext). */
    public final ContentDrawer drawContext;
    /** The DrawScope a drawWithContent block draws in: this scope. */
    public final zl0 drawScope = this;

    /**
     * What an offscreen scope draws with (Compose's CanvasDrawScope.DrawParams, as
     * DispatchFunction2.kt's border cache points its scope at an image's canvas and then puts the
     * old ones back). For a scope over a node's drawer they are the drawer's when the scope was made
     * (its density, layout direction, canvas and size: a scope is made for one draw), as the text
     * field's cursor reads the size it draws in (DispatchLambda2 kind 12).
     */
    public final OffscreenParams drawParams;

    public CanvasDrawScope(ContentDrawer drawer) {
        this.drawer = drawer;
        this.drawContext = drawer;
        OffscreenParams params = new OffscreenParams();
        params.density = drawer.getDensity();
        params.layoutDirection = drawer.getLayoutDirection();
        params.canvas = drawer.getCanvas();
        params.size = drawer.getSize();
        this.drawParams = params;
    }

    /** A reusable scope that draws wherever its drawParams point (Compose's CanvasDrawScope()). */
    public CanvasDrawScope() {
        this(new OffscreenParams());
    }

    private CanvasDrawScope(OffscreenParams params) {
        this.drawer = params;
        this.drawContext = params;
        this.drawParams = params;
    }

    /** The density, layout direction, canvas and size an offscreen scope draws with; it is the scope's drawer. */
    public static final class OffscreenParams implements ContentDrawer {
        public DensityScope density = LayoutNode.DEFAULT_DENSITY;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public android.graphics.Canvas canvas;
        public long size;

        @Override
        public android.graphics.Canvas getCanvas() {
            return this.canvas;
        }

        /** Offscreen there is no content under the drawing. */
        @Override
        public void drawChildren() {
        }

        @Override
        public DensityScope getDensity() {
            return this.density;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return this.layoutDirection;
        }

        @Override
        public long getSize() {
            return this.size;
        }

        @Override
        public void setSize(long size) {
            this.size = size;
        }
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
