/*
 * A layout piece's pin toggle under the name LayoutPanels.buildPieceState builds it by (the header's
 * PieceState.b, wg(viewModel, piece, pinned, 4)): FileSaver kind 4 is that action (the piece pinned
 * when it was not, unpinned when it was; the layout kept, the canvas insets follow), built with the
 * same (view model, piece, flag, kind) arguments, so a() hands the call to a FileSaver, as
 * ImageSaveTask does. It sits in pending/ beside FileSaver and comes in with it.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;

public final class wg implements zu0 {
    public final FileSaver task;

    public wg(CanvasViewModel viewModel, LayoutPiece piece, boolean pinned, int kind) {
        this.task = new FileSaver(viewModel, piece, pinned, kind);
    }

    @Override
    public final Object a() {
        return this.task.a();
    }
}
