/*
 * An R8 group over a view model and a panel piece. Kind 0: a panel tab's drag start
 * (LayoutPanels.buildTabItems: TabItem.b): the tab's piece is taken out of its tab row where the
 * row stands (the core's unparkAt at its top-left corner), so the moves that follow drag it away.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PieceShown;

public final class nr0 implements zu0 {
    public final CanvasViewModel viewModel;
    public final LayoutPiece piece;
    public final int kind;

    public nr0(CanvasViewModel viewModel, LayoutPiece piece, int kind) {
        this.viewModel = viewModel;
        this.piece = piece;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("nr0 kind " + this.kind);
        }
        PieceShown shown = this.viewModel.getPieceShown(this.piece);
        this.viewModel.panelLayout.unparkAt(this.piece, shown != null ? shown.getX() : 0.0F,
                shown != null ? shown.getY() : 0.0F, 0.0F);
        this.viewModel.invalidateLayout();
        return oq2.a;
    }
}
