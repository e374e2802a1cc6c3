/*
 * Restarts DividedItemsKt.drawSwitchCard with its stored arguments when the composer calls this Function2 (its case index is kept, the group has only this function);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateBlock implements Function2 {
    public final int changed;
    public final int caseIndex;
    public final CanvasViewModel viewModel;

    public UpdateBlock(int changed, int caseIndex, CanvasViewModel viewModel) {
        this.changed = changed;
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        DividedItemsKt.drawSwitchCard(this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
