/*
 * Restarts DividedItemsKt.drawOpacityRow with its stored arguments when the composer calls this Function2 (its case index is kept, the group has only this function);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeRow implements Function2 {
    public final CanvasViewModel viewModel;
    public final Modifier modifier;
    public final int changed;
    public final int caseIndex;

    public ModeRow(CanvasViewModel viewModel, Modifier modifier, int changed, int caseIndex) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        DividedItemsKt.drawOpacityRow(this.viewModel, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
