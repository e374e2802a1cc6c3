/*
 * An R8 lambda group of no-argument callbacks over a view model and a state (built as
 * new z6(kind, viewModel, state)). Kind 5 is the brush menu's "Restore default library"
 * (ComposeSlotLambda kind 2): the open canvas restores the stock brush library, the brushes'
 * thumbnails and previews are made again when it did, and the menu (state, whether it shows)
 * closes. Kind 6 (the "Clear" button of ComposeSlotLambda kind 3) is not shown by any file.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

public final class z6 implements zu0 {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final xm1 state;

    public z6(int kind, CanvasViewModel viewModel, xm1 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5: {
                CanvasSession session = this.viewModel.canvasSession;
                if (session != null && session.restoreStockBrushLibrary_0hXNFcg() != null) {
                    this.viewModel.refreshBrushes();
                }
                this.state.setValue(Boolean.FALSE);
                return oq2.a;
            }
            default:
                throw new UnsupportedOperationException("z6 kind " + this.kind);
        }
    }
}
