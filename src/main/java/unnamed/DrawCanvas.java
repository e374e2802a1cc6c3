/*
 * The scope an onDrawWithContent block of a cached draw draws in (Compose's ContentDrawScope as
 * LayoutNodeDrawScope, ScopedInvoker kind 3: the text selection handle): prepare() draws the node's
 * own content (drawContent) and canvasScope is the CanvasDrawScope underneath, whose drawContext
 * the block transforms. CanvasDrawScope, the build's ContentDrawScope, is one: its canvasScope is
 * itself.
 */
package unnamed;

public abstract class DrawCanvas implements va1 {
    public final CanvasDrawScope canvasScope;

    protected DrawCanvas() {
        this.canvasScope = (CanvasDrawScope) this;
    }

    /** drawContent under the name the handle's block calls it by. */
    public void prepare() {
        a();
    }
}
