/*
 * Restarts DividedItemsKt.LiquifyOptionRow with its stored arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LiquifyOptionRowRestart implements Function2 {
    public final CanvasViewModel viewModel;
    public final float width;
    public final int changed;

    public LiquifyOptionRowRestart(CanvasViewModel viewModel, float width, int changed) {
        this.viewModel = viewModel;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        DividedItemsKt.LiquifyOptionRow(this.viewModel, this.width, composer, flags);
        return Unit.INSTANCE;
    }
}
