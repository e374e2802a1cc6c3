/*
 * An R8 lambda group of no-argument callbacks over a view model and a state (built as
 * new z6(kind, viewModel, state)). Kind 5 is the brush menu's "Restore default library"
 * (ComposeSlotLambda kind 2): the open canvas restores the stock brush library, the brushes'
 * thumbnails and previews are made again when it did, and the menu (state, whether it shows)
 * closes. Kind 6 is the same menu's "Clear" (ComposeSlotLambda kind 3), the counterpart of
 * LibraryActions kind 6 (the pair of 5 "put back" / 6 "clear" there too): the menu closes, the open
 * canvas clears its recent brushes, and the brush set list is emptied and read again from the session.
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
            case 6: {
                this.state.setValue(Boolean.FALSE);
                CanvasSession session = this.viewModel.canvasSession;
                if (session != null) {
                    session.clearRecentBrushes();
                    this.viewModel.brushSetItems.setValue(yn0.e);
                    this.viewModel.refreshSession(session);
                }
                return oq2.a;
            }
            default:
                throw new UnsupportedOperationException("z6 kind " + this.kind);
        }
    }
}
