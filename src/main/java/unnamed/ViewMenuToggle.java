/*
 * The model menu's on/off items (PluginScreens.buildMenuItems, section 3): the menu hands the
 * item's new value, and the view model's state takes it. Kind 0 = "Show 2D texture", 1 = "Paint
 * through mesh". (Section 1's "Reference" is SettingsChangeHandler 16, as the other menu's.)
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
        (kind == 0 ? viewModel.textureView : viewModel.paintThroughMesh).setValue(on);
        return Unit.INSTANCE;
    }
}
