/*
 * An R8 group of the view model's no-argument actions. ComposeScreens' alerts close through it:
 * 0 the delete alert, 1 Leave Without Saving (Stay, or a tap outside), 2 the OK alert, 3 the Open
 * Layers alert (each clears the state its alert shows). BarDrawer's Erase button: 28 its second
 * action (the eraser is chosen and its brushes open, as j30 does for Paint and Smudge), 29 the
 * press (toggleTool).
 */
package unnamed;

import io.github.brirovio.procraft.core.ToolKind;
import kotlin.Unit;

public final class kk implements zu0 {
    public final int kind;
    public final CanvasViewModel viewModel;

    public kk(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        CanvasViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                vm.deleteLayerFlow.setValue(null);
                break;
            case 1:
                vm.leaveDialog.setValue(null);
                break;
            case 2:
                vm.okAlertFlow.setValue(null);
                break;
            case 3:
                vm.blockedFlow.setValue(null);
                break;
            case 28:
                vm.applyTool(ToolKind.ERASE);
                vm.setActiveMode(ToolMode.BRUSHES);
                break;
            case 29:
                vm.toggleTool(ToolKind.ERASE);
                break;
            default:
                throw new IllegalArgumentException("kk kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
