/*
 * Restarts one of BarDrawer's view-model overlays with its stored arguments when the composer calls
 * this Function2: cases 13 and 14 CursorOverlay, 15 to 17 (and any other) HoverOverlay. The stored
 * change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class yt implements Function2 {
    public final int changed;
    public final int caseIndex;
    public final CanvasViewModel viewModel;

    public yt(int changed, int caseIndex, CanvasViewModel viewModel) {
        this.changed = changed;
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        switch (this.caseIndex) {
            case 13:
            case 14:
                BarDrawer.CursorOverlay(this.viewModel, composer, flags);
                break;
            default:
                BarDrawer.HoverOverlay(this.viewModel, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
