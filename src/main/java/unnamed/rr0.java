/*
 * Click callbacks over the view model, built as new rr0(kind, viewModel) (PanelLayerContent's
 * lighting studio toolbar): 18 Cancel: the studio closes and the environment goes back to how it
 * was when it opened (applyModelSettings(false), as the studio's back press does); 20 Done: the
 * studio closes keeping the environment (applyModelSettings(true)).
 * 4: the gallery header's Back (GalleryContent: shown while a stack is open) and 3, the gallery drop
 * target's (DragDropHandler's hover over the area outside an open stack, through DragCallback 25):
 * the gallery goes back to its top (showStack(null)).
 * 13: the symmetry guide's Options button opens the guide's options menu, as GuidePanelContent's
 * Options (SymmetryAction 14) does.
 */
package unnamed;

import kotlin.Unit;

public final class rr0 implements zu0 {
    public final int kind;
    public final CanvasViewModel viewModel;

    public rr0(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 3:
            case 4:
                this.viewModel.showStack(null);
                break;
            case 13:
                this.viewModel.setGuideMenuOpen(true);
                break;
            case 18:
                this.viewModel.applyModelSettings(false);
                break;
            case 20:
                this.viewModel.applyModelSettings(true);
                break;
            default:
                throw new UnsupportedOperationException("rr0 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
