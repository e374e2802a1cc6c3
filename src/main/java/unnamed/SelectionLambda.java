/*
 * DividedItemsKt's name for its view-model restart group at showSelectionOverlay
 * (ViewModelOverlayRecompose, cases 4 and 5).
 */
package unnamed;

public final class SelectionLambda extends ViewModelOverlayRecompose {
    public SelectionLambda(int changed, int caseIndex, CanvasViewModel viewModel) {
        super(changed, caseIndex, viewModel);
    }
}
