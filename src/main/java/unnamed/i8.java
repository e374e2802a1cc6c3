/*
 * Restarts LayoutPanels.drawFoldedPiece with its stored arguments when the composer calls this
 * Function2; the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PieceShown;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i8 implements Function2 {
    /**
     * The caller's change flags as recorded for the restart; invoke sets bit 0 on them before
     * updateChangedFlags, so a stored 0b100 is passed on as 0b101.
     */
    public final int changed;
    /**
     * Stored with the other captures but never read by invoke.
     */
    public final int caseIndex;
    public final CanvasViewModel viewModel;
    public final LayoutPiece piece;
    public final PieceShown shown;
    public final String title;

    public i8(int changed, int caseIndex, CanvasViewModel viewModel, LayoutPiece piece, PieceShown shown, String title) {
        this.changed = changed;
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.piece = piece;
        this.shown = shown;
        this.title = title;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        // The order differs from the constructor's: the view model comes first, then piece, shown
        // and title, with composer and flags last.
        LayoutPanels.drawFoldedPiece(this.viewModel, this.piece, this.shown, this.title, composer, flags);
        return Unit.INSTANCE;
    }
}
