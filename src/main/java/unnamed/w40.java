/*
 * A panel's actions bound to its piece (LayoutPanels), chosen by kind: 2 (a floating panel's
 * fold button, PanelParams.onFold) and 4 (the header's, PieceState.onFold) fold the panel to its
 * title; 3 and 9 (the frame's collapse control, PanelParams.onCollapse) collapse the panels to
 * their edges (the panel layout collapses all together). Kinds 1 and 8 (a floating piece's and a
 * docked piece's PanelParams.d, run by the frame's close control) and 5 (PieceState.a, the header
 * menu's "Hide", z3 9) hide the piece until the hidden panels are shown again, as er0 0 does for a
 * floating panel. Kinds 6 (PieceState.c, the header menu's "Reset Position") and 7 (a tab's tap,
 * TabItem.a, o7 9) are not written: no core call puts a piece back to its place or selects a tab.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;
import kotlin.Unit;

public final class w40 implements zu0 {
    public final CanvasViewModel viewModel;
    public final LayoutPiece piece;
    public final int kind;

    public w40(CanvasViewModel viewModel, LayoutPiece piece, int kind) {
        this.viewModel = viewModel;
        this.piece = piece;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
            case 4:
                this.viewModel.setPieceFolded(this.piece, true);
                break;
            case 3:
            case 9:
                this.viewModel.setAllCollapsed(true);
                break;
            case 1:
            case 5:
            case 8:
                this.viewModel.panelLayout.hide(this.piece);
                this.viewModel.onLayoutChanged();
                break;
            default:
                throw new UnsupportedOperationException("w40 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
