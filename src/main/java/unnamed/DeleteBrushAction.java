/*
 * A brush row's Delete entry (ListItemLambda), kind 5: the brush becomes the one waiting for the
 * panel's delete confirmation (the list's pendingDeletion state, the row's swipeState).
 */
package unnamed;

import io.github.brirovio.procraft.core.BrushInfo;

public final class DeleteBrushAction implements Lambda0 {
    public final CanvasViewModel viewModel;
    public final BrushInfo brush;
    public final ObservableValue pending;
    public final int kind;

    public DeleteBrushAction(CanvasViewModel viewModel, BrushInfo brush, ObservableValue pending, int kind) {
        this.viewModel = viewModel;
        this.brush = brush;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) this.pending).setValue(this.brush);
        return kotlin.Unit.INSTANCE;
    }
}
