/*
 * Restarts a composable with its stored arguments when the composer calls this Function2: case
 * 16 LayoutPanels.drawFloatingPanel (second is the panel), 18 (and any other) drawDockedPiece
 * (second is the piece); the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import io.github.brirovio.procraft.core.FloatingPanel;
import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PieceShown;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z2 implements Function2 {
    public final CanvasViewModel viewModel;
    public final Object second;
    public final PieceShown shown;
    public final int changed;
    public final int caseIndex;

    public z2(CanvasViewModel viewModel, Object second, PieceShown shown, int changed, int caseIndex) {
        this.viewModel = viewModel;
        this.second = second;
        this.shown = shown;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        if (this.caseIndex == 16) {
            LayoutPanels.drawFloatingPanel(this.viewModel, (FloatingPanel) this.second, this.shown, composer, flags);
        } else {
            LayoutPanels.drawDockedPiece(this.viewModel, (LayoutPiece) this.second, this.shown, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
