/*
 * DividedItemsKt's name for its view-model-and-modifier restart group at AdjustmentRow and
 * ModeSwitcher (ViewModelPanelRecompose, cases 12 to 15).
 */
package unnamed;

public final class RecomposeCallback extends ViewModelPanelRecompose {
    public RecomposeCallback(CanvasViewModel viewModel, Modifier modifier, int changed, int caseIndex) {
        super(viewModel, modifier, changed, caseIndex);
    }
}
