/*
 * A folded piece's content (LayoutPanels.drawFoldedPiece, under InterfacePart.FLOATING) under its
 * coded name: it is PieceLambda's mode 0 (same captures in the same order: the piece's PieceShown,
 * the density, the piece's title, the view model, the piece, the frame's PanelParams state and the
 * piece's target position state), which does the work; this class hands its calls there.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PieceShown;

public final class jr0 implements ov0 {
    public final PieceLambda content;

    public jr0(PieceShown shown, float density, String title, CanvasViewModel viewModel, LayoutPiece piece,
            MutableState params, MutableState position) {
        this.content = new PieceLambda(shown, density, title, viewModel, piece, params, position);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
