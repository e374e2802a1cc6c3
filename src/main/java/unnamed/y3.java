/*
 * Restarts a composable with its stored arguments when the composer calls this Function2: case 4
 * DividedItemsKt.gradientBar, 21 (and any other) BarDrawer.TopBar; the stored change flags get
 * bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class y3 implements Function2 {
    public final CanvasViewModel viewModel;
    public final fk1 modifier;
    public final int changed;
    public final int caseIndex;

    public y3(CanvasViewModel viewModel, fk1 modifier, int changed, int caseIndex) {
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
        if (this.caseIndex == 4) {
            DividedItemsKt.gradientBar(this.viewModel, this.modifier, composer, flags);
        } else {
            BarDrawer.TopBar(this.viewModel, this.modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
