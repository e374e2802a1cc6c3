/*
 * Restarts LayoutPanels.drawPieceButton with its stored arguments when the composer calls this
 * Function2; the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class kq implements Function2 {
    public final CanvasViewModel viewModel;
    public final LayoutPiece piece;
    public final fk1 switchModifier;
    public final float canvasHeight;
    public final int changed;

    public kq(CanvasViewModel viewModel, LayoutPiece piece, fk1 switchModifier, float canvasHeight, int changed) {
        this.viewModel = viewModel;
        this.piece = piece;
        this.switchModifier = switchModifier;
        this.canvasHeight = canvasHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        LayoutPanels.drawPieceButton(this.viewModel, this.piece, this.switchModifier, this.canvasHeight, composer, flags);
        return Unit.INSTANCE;
    }
}
