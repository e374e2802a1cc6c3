/*
 * Restarts one of DividedItemsKt's view-model cards with its stored view model and modifier when the
 * composer calls this Function2: cases 2 and 3 showResponsiveLayout, 5 showCompactPanel, 6 and 7
 * drawQuickShapeRow, 8 drawWideCard, 9 drawNarrowCard, 12 and 13 AdjustmentRow, 14 and 15
 * ModeSwitcher, 10 and 11 (and any other) drawControlsPanel. RecomposeCallback is the same group
 * under its callers' name. The stored change flags get bit 0 set before
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ViewModelPanelRecompose implements Function2 {
    public final CanvasViewModel viewModel;
    public final Modifier modifier;
    public final int changed;
    public final int caseIndex;

    public ViewModelPanelRecompose(CanvasViewModel viewModel, Modifier modifier, int changed, int caseIndex) {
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
        switch (this.caseIndex) {
            case 2:
            case 3:
                DividedItemsKt.showResponsiveLayout(this.viewModel, this.modifier, composer, flags);
                break;
            case 5:
                DividedItemsKt.showCompactPanel(this.viewModel, this.modifier, composer, flags);
                break;
            case 6:
            case 7:
                DividedItemsKt.drawQuickShapeRow(this.viewModel, (fk1) this.modifier, composer, flags);
                break;
            case 8:
                DividedItemsKt.drawWideCard(this.viewModel, (fk1) this.modifier, composer, flags);
                break;
            case 9:
                DividedItemsKt.drawNarrowCard(this.viewModel, (fk1) this.modifier, composer, flags);
                break;
            case 12:
            case 13:
                DividedItemsKt.AdjustmentRow(this.viewModel, this.modifier, composer, flags);
                break;
            case 14:
            case 15:
                DividedItemsKt.ModeSwitcher(this.viewModel, this.modifier, composer, flags);
                break;
            default:
                DividedItemsKt.drawControlsPanel(this.viewModel, (fk1) this.modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
