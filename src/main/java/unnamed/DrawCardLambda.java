/*
 * Restarts DividedItemsKt.drawActionToolbar with its stored arguments when the composer calls this
 * Function2 (case 0 from its early return without an anchor, 1 from its end); the stored change
 * flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawCardLambda implements Function2 {
    public final CanvasViewModel viewModel;
    public final float width;
    public final float height;
    public final int changed;
    public final int caseIndex;

    public DrawCardLambda(CanvasViewModel viewModel, float width, float height, int changed, int caseIndex) {
        this.viewModel = viewModel;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        DividedItemsKt.drawActionToolbar(this.viewModel, this.width, this.height, (Composer) arg1,
                CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
