/*
 * Restarts DividedItemsKt.drawPanel with its stored arguments when the composer calls this Function2 (its case index is kept, the group has only this function);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdaptivePanelBlock implements Function2 {
    public final CanvasViewModel viewModel;
    public final float width;
    public final float height;
    public final int changed;
    public final int caseIndex;

    public AdaptivePanelBlock(CanvasViewModel viewModel, float width, float height, int changed, int caseIndex) {
        this.viewModel = viewModel;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        DividedItemsKt.drawPanel(this.viewModel, this.width, this.height, composer, flags);
        return Unit.INSTANCE;
    }
}
