/*
 * A panel's actions bound to its piece (LayoutPanels), chosen by kind: 2 (a floating panel's
 * fold button, PanelParams.onFold) and 4 (the header's, PieceState.onFold) fold the panel to its
 * title; 3 and 9 (the frame's collapse control, PanelParams.onCollapse) collapse the panels to
 * their edges (the panel layout collapses all together). Kinds 1, 5 to 8 (the frame's and tab's
 * own entries, PieceState's other callbacks) are not written: their callers (tr0, z3) that show
 * what they are handed are missing.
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
            default:
                throw new UnsupportedOperationException("w40 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
