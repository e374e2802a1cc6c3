/*
 * The brush library menu's actions (PluginEditorContent kind 3): the menu closes (onDismiss), then
 * kind 1 (Rename) starts editing the name of the library shown (its index into editingIndexState)
 * and kind 2 (Back to libraries) leaves it (no brush set chosen, -1), so the list of libraries
 * shows.
 */
package unnamed;

public final class MenuAction implements Action {
    public final Action onDismiss;
    public final CanvasViewModel viewModel;
    public final int kind;

    public MenuAction(Action onDismiss, CanvasViewModel viewModel, int kind) {
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke();
        if (this.kind == 1) {
            this.viewModel.editingIndexState.setValue(this.viewModel.currentBrushIndex());
        } else {
            this.viewModel.brushSetChosen.setIntValue(-1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
