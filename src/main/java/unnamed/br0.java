/*
 * The floating panel's animated content (LayoutPanels.showFloatingPiece, handed to s51.b) under its
 * coded name: it is ComposableLayoutContent (same captures in the same order: the clearance, the
 * density, the packed offset, the holder of the last bounds, the view model, the piece, the floating
 * scale, the bounds state and the content), which does the work; this class hands its calls there.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;

public final class br0 implements ThreeArgFunction {
    public final ComposableLayoutContent content;

    public br0(long clearance, float density, long offset, oj0 holder, CanvasViewModel viewModel,
            LayoutPiece piece, float floatingScale, xm1 bounds, ab0 content) {
        this.content = new ComposableLayoutContent(clearance, density, offset, holder, viewModel, piece,
                floatingScale, bounds, content);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
