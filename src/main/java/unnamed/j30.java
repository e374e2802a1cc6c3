/*
 * The bars' button actions (BarDrawer), chosen by kind, on the view model: 0 Layers, 2 Actions,
 * 3 Adjustments open their side panel (or close it when it is the one open); 1 the Gallery box
 * leaves the canvas for the gallery; 4 Selection and 5 Transform toggle their tool; 6 undo,
 * 7 redo; 8 the colour swatch opens the colour panel, 9 its second swatch swaps the two colours;
 * 10 and 11 the sliders' shared panel handlers: 10 closes the slider's panel (no active slider),
 * 11 tells whether one shows (SideSliderInput reads them as its ToolbarPanel); 13 Paint
 * and 15 Smudge press their tool (ToolKind, toggleTool); 12 and 14 their secondary action: the
 * tool is chosen and its brushes open.
 */
package unnamed;

import io.github.brirovio.procraft.core.ToolKind;
import kotlin.Unit;

public final class j30 implements zu0 {
    public final int kind;
    public final CanvasViewModel viewModel;

    public j30(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        CanvasViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                vm.onModeSelected(ToolMode.LAYERS);
                break;
            case 1:
                vm.closeCanvasThen(() -> Unit.INSTANCE);
                break;
            case 2:
                vm.onModeSelected(ToolMode.ACTIONS);
                break;
            case 3:
                vm.onModeSelected(ToolMode.ADJUSTMENTS);
                break;
            case 4:
                vm.toggleSelection();
                break;
            case 5:
                vm.toggleTransform();
                break;
            case 6:
                vm.undo();
                break;
            case 7:
                vm.redo();
                break;
            case 8:
                vm.onModeSelected(ToolMode.COLOR);
                break;
            case 9: {
                int primary = vm.getColourInt();
                vm.setColor(vm.balanceState.getValue());
                vm.balanceState.setValue(primary);
                break;
            }
            case 10:
                vm.activeSlider.setValue(null);
                break;
            case 11:
                return vm.activeSlider.getValue() != null;
            case 12:
            case 14:
                vm.applyTool(this.kind == 12 ? ToolKind.PAINT : ToolKind.SMUDGE);
                vm.setActiveMode(ToolMode.BRUSHES);
                break;
            case 13:
                vm.toggleTool(ToolKind.PAINT);
                break;
            case 15:
                vm.toggleTool(ToolKind.SMUDGE);
                break;
            default:
                throw new IllegalArgumentException("j30 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
