/*
 * Restarts one of DividedItemsKt's view-model composables with its stored arguments when the
 * composer calls this Function2: case 0 gradientList, 4 and 5 showSelectionOverlay, 8 and 9
 * drawContrastBackdrop, 11 to 13 drawEditingOverlay, 17 drawSwitchCard, 14, 15 (and any other)
 * drawDirectionArrow. i7, UpdateBlock and SelectionLambda are the same group under the names their
 * callers use. The stored change flags get bit 0 set before
 * updateChangedFlags, as every restart passes them on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ViewModelOverlayRecompose implements Function2 {
    public final int changed;
    public final int caseIndex;
    public final CanvasViewModel viewModel;

    public ViewModelOverlayRecompose(int changed, int caseIndex, CanvasViewModel viewModel) {
        this.changed = changed;
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        switch (this.caseIndex) {
            case 0:
                DividedItemsKt.gradientList(this.viewModel, composer, flags);
                break;
            case 4:
            case 5:
                DividedItemsKt.showSelectionOverlay(this.viewModel, composer, flags);
                break;
            case 17:
                DividedItemsKt.drawSwitchCard(this.viewModel, composer, flags);
                break;
            case 8:
            case 9:
                DividedItemsKt.drawContrastBackdrop(this.viewModel, composer, flags);
                break;
            case 11:
            case 12:
            case 13:
                DividedItemsKt.drawEditingOverlay(this.viewModel, composer, flags);
                break;
            default:
                DividedItemsKt.drawDirectionArrow(this.viewModel, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
