/*
 * The on/off items of the canvas's menus (PluginScreens.buildMenuItems): the menu hands the
 * item's new value, and the view model's state takes it. Kind 0 = "Show 2D texture", 1 = "Paint
 * through mesh", 2 = "Reference".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewMenuToggle implements Function1<Boolean, Unit> {
    public final int kind;
    public final CanvasViewModel viewModel;

    public ViewMenuToggle(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Boolean on) {
        MutableState<Boolean> state = kind == 0 ? viewModel.textureView
                : kind == 1 ? viewModel.paintThroughMesh : viewModel.referenceShown;
        state.setValue(on);
        return Unit.INSTANCE;
    }
}
