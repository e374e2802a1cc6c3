/*
 * Restarts DividedItemsKt.gradientList with its stored arguments when the composer calls this
 * Function2; the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i7 implements Function2 {
    public final int changed;
    public final int caseIndex;
    public final CanvasViewModel viewModel;

    public i7(int changed, int caseIndex, CanvasViewModel viewModel) {
        this.changed = changed;
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        DividedItemsKt.gradientList(this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
