/*
 * The docked piece's content (LayoutPanels.drawDockedPiece, under InterfacePart.FLOATING) under its
 * coded name: it is LayoutLambda's kind 1 (same captures in the same order: the piece's PieceShown,
 * the density, the frame's PanelParams as its ResizableBoxState, sizable, the piece and the view
 * model), which does the work; this class hands its calls there.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PieceShown;

public final class bt implements ov0 {
    public final LayoutLambda content;

    public bt(PieceShown shown, float density, PanelParams params, boolean sizable, LayoutPiece piece,
            CanvasViewModel viewModel) {
        this.content = new LayoutLambda(shown, density, params, sizable, piece, viewModel);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return this.content.f(composer, changed);
    }
}
