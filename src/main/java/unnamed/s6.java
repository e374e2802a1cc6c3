/*
 * Restarts DividedItemsKt.stopEditor (cases 0 and 1) with its stored arguments when the composer
 * calls this Function2; the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s6 implements Function2 {
    public final CanvasViewModel viewModel;
    public final int gradientIndex;
    public final int changed;
    public final int caseIndex;

    public s6(CanvasViewModel viewModel, int gradientIndex, int changed, int caseIndex) {
        this.viewModel = viewModel;
        this.gradientIndex = gradientIndex;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        DividedItemsKt.stopEditor(this.viewModel, this.gradientIndex, composer, flags);
        return Unit.INSTANCE;
    }
}
