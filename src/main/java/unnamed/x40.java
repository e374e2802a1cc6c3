/*
 * An R8 group of a panel frame's drag start (LayoutPanels: PanelParams.a, kinds 1 to 4 for the
 * floating piece, folded, docked and floating panels): the panel is taken where it stands (the
 * core's unparkAt, grabbed at its top-left corner), so the drag moves (dk) that follow shift it by
 * the pointer's movement and the frame's end (w80 20 to 24, onLayoutReleased) lets it go.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PieceShown;

public final class x40 implements zu0 {
    public final CanvasViewModel viewModel;
    public final LayoutPiece piece;
    public final int kind;

    public x40(CanvasViewModel viewModel, LayoutPiece piece, int kind) {
        this.viewModel = viewModel;
        this.piece = piece;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            case 4: {
                PieceShown shown = this.viewModel.getPieceShown(this.piece);
                float x = shown != null ? shown.getX() : 0.0F;
                float y = shown != null ? shown.getY() : 0.0F;
                this.viewModel.panelLayout.unparkAt(this.piece, x, y, 0.0F);
                this.viewModel.invalidateLayout();
                return oq2.a;
            }
            default:
                throw new IllegalArgumentException("x40 kind " + this.kind);
        }
    }
}
