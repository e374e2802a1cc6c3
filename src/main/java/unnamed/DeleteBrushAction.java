/*
 * The entries of a brush's menus, by kind, over the view model, the brush and a state. The card's
 * menu (BrushMenu builds them as `new MenuAction(viewModel, brush, menuState, 0..4)`, the same
 * group under the name that BrushMenu's file gives it): a tap closes the menu (menuState, which
 * holds the open card's key, to null) and runs the brush row's action for it: 0 Find, 1 Unpin,
 * 2 Pin, 3 Duplicate and 4 Clear are BrushAction 3, 4, 5, 7 and 6. The row's Delete entry
 * (ListItemLambda), kind 5: the brush's delete waits for the panel's confirmation (the list's
 * pendingDeletion state, the row's swipeState): the prompt paired with the confirmed delete
 * (BrushAction 2), as the card menu's Delete (BrushActionHandler 2) puts it there.
 */
package unnamed;

import io.github.brirovio.procraft.core.BrushInfo;

public final class DeleteBrushAction implements Lambda0 {
    private static final int[] ROW_ACTIONS = {3, 4, 5, 7, 6};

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
        if (this.kind == 5) {
            ((MutableState) this.pending).setValue(new kotlin.Pair("Delete this brush?", new BrushAction(this.viewModel, this.brush, 2)));
            return kotlin.Unit.INSTANCE;
        }
        ((MutableState) this.pending).setValue(null);
        return new BrushAction(this.viewModel, this.brush, ROW_ACTIONS[this.kind]).invoke();
    }
}
