/*
 * An R8 group of a layout piece's tap handlers. Kind 1 (a piece on the tool belt, BeltContent): a
 * tap folds the piece, or unfolds it when it is folded (the core's setFolded, as the panel header's
 * Fold does it), and the layout is kept (onLayoutChanged). No file shows what a tap on a belt piece
 * does: this reading is a placeholder. The REFERENCE piece's content is the reference window, which
 * the layout does not draw: a tap on it shows or hides the window, as the Canvas tab's Reference
 * switch and the REFERENCE quick action do (SettingsChangeHandler 16).
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PieceShown;
import kotlin.jvm.functions.Function1;

public final class PieceClickHandler implements PointerInputEventHandler {
    public final CanvasViewModel viewModel;
    public final LayoutPiece piece;
    public final int kind;

    public PieceClickHandler(CanvasViewModel viewModel, LayoutPiece piece, int kind) {
        this.viewModel = viewModel;
        this.piece = piece;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.kind != 1) {
            throw new IllegalStateException("PieceClickHandler kind " + this.kind);
        }
        Function1 onTap = offset -> {
            if (this.piece == LayoutPiece.REFERENCE) {
                new SettingsChangeHandler(16, this.viewModel).i(!this.viewModel.isReferenceShown());
                return oq2.a;
            }
            PieceShown shown = this.viewModel.panelLayout.pieceShown(this.piece);
            this.viewModel.panelLayout.setFolded(this.piece, shown == null || !shown.getFolded());
            this.viewModel.onLayoutChanged();
            return oq2.a;
        };
        return TapGestures.detectTaps(scope, onTap, continuation);
    }
}
