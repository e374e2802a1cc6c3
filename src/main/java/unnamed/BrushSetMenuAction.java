/*
 * A brush set menu's Rename and Duplicate (BrushActionsMenu), by kind; each closes the menu first
 * (menuState to null). 0: the set's name turns into a field in its row (the view model's renamingSet
 * holds the set). 1: the core copies the set and its brushes right after it, and the copy is chosen.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

public final class BrushSetMenuAction implements Action {
    public final CanvasViewModel viewModel;
    public final int setIndex;
    public final MutableState menuState;
    public final int kind;

    public BrushSetMenuAction(CanvasViewModel viewModel, int setIndex, MutableState menuState, int kind) {
        this.viewModel = viewModel;
        this.setIndex = setIndex;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menuState.setValue(null);
        if (this.kind == 0) {
            this.viewModel.renamingSet.setValue(this.setIndex);
            return kotlin.Unit.INSTANCE;
        }
        CanvasSession session = this.viewModel.canvasSession;
        if (session != null) {
            UnsignedInt copy = session.duplicateBrushSet_XTOvfJI(this.setIndex);
            if (copy != null) {
                this.viewModel.setBrushSetIndex(copy.value);
                this.viewModel.refreshCanvasState();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
