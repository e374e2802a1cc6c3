/*
 * DividedItemsKt's name for its view-model restart group at gradientList (ViewModelOverlayRecompose,
 * case 0).
 */
package unnamed;

public final class i7 extends ViewModelOverlayRecompose {
    public i7(int changed, int caseIndex, CanvasViewModel viewModel) {
        super(changed, caseIndex, viewModel);
    }
}
