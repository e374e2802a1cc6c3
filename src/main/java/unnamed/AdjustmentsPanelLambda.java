/*
 * Restarts DividedItemsKt.showAdjustmentsPanel with its stored arguments when the composer calls
 * this Function2; the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdjustmentsPanelLambda implements Function2 {
    public final CanvasViewModel viewModel;
    public final float width;
    public final Modifier modifier;
    public final int changed;
    public final int caseIndex;

    public AdjustmentsPanelLambda(CanvasViewModel viewModel, float width, Modifier modifier, int changed, int caseIndex) {
        this.viewModel = viewModel;
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        DividedItemsKt.showAdjustmentsPanel(this.viewModel, this.width, this.modifier, (Composer) arg1,
                CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
