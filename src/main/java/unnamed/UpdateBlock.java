/*
 * DividedItemsKt's name for its view-model restart group at drawSwitchCard
 * (ViewModelOverlayRecompose, case 17).
 */
package unnamed;

public final class UpdateBlock extends ViewModelOverlayRecompose {
    public UpdateBlock(int changed, int caseIndex, CanvasViewModel viewModel) {
        super(changed, caseIndex, viewModel);
    }
}
