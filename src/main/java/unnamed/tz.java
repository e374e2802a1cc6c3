/*
 * A floating piece's launched effect (LayoutPanels.showFloatingPiece, built as new tz(isPiece,
 * viewModel, piece, null) and keyed on isPiece): while the call draws a layout piece, the panel
 * layout learns the piece's size from its size rules (pieceSizes: its width and height) until the
 * piece's content is measured (the view model's pieceSizes holds the measured size then, and the
 * effect leaves it); the panels' readers follow. It does not suspend, so the block runs through.
 * (A reading of the captures: no file shows the body.)
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PieceSizes;
import io.github.brirovio.procraft.core.Procraft_coreKt;

public final class tz implements ov0 {
    public final boolean isPiece;
    public final CanvasViewModel viewModel;
    public final LayoutPiece piece;
    public final Object continuation;

    public tz(boolean isPiece, CanvasViewModel viewModel, LayoutPiece piece, Object continuation) {
        this.isPiece = isPiece;
        this.viewModel = viewModel;
        this.piece = piece;
        this.continuation = continuation;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (this.isPiece && !this.viewModel.pieceSizes.containsKey(this.piece)) {
            PieceSizes sizes = Procraft_coreKt.pieceSizes(this.piece);
            this.viewModel.panelLayout.setSize(this.piece, sizes.getWidth(), sizes.getHeight());
            this.viewModel.invalidateLayout();
        }
        return oq2.a;
    }
}
