/*
 * Restarts DividedItemsKt.LiquifyControls with its stored arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LiquifyControlsRestart implements Function2 {
    public final int changed;
    public final CanvasViewModel viewModel;

    public LiquifyControlsRestart(int changed, CanvasViewModel viewModel) {
        this.changed = changed;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        DividedItemsKt.LiquifyControls(this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
