/*
 * The floating panels' launched effects (LayoutPanels.drawFloatingPanel, built as new r4(kind,
 * viewModel, null) and run by gb.k): the same R8 group of view-model tasks as
 * GalleryMaintenanceCoroutine(label, viewModel, continuation), whose bodies these cases repeat:
 * 8 the LAYERS panel (keyed on nothing): the preview is rendered while the layers panel shows;
 * 9 the BRUSHES panel (keyed on the current brush): the recent brushes are read again.
 * Neither suspends, so the block runs through and ends. Other labels are not used here.
 */
package unnamed;

import kotlin.Unit;

public final class r4 implements ov0 {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final Object continuation;

    public r4(int kind, CanvasViewModel viewModel, Object continuation) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.continuation = continuation;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        switch (this.kind) {
            case 8:
                if (this.viewModel.isLayersPanelShown()) {
                    this.viewModel.renderPreview();
                }
                break;
            case 9:
                this.viewModel.refreshRecentBrushes();
                break;
            default:
                throw new UnsupportedOperationException("r4 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
