/*
 * An R8 lambda group of click callbacks (Action), kind chosen by the constructor. Kind 1
 * (BrushSettingsScreen's uncombine dialog, one per sample cell: false the shape, true the grain):
 * the cell's part becomes the one the studio picks (studioGrainPart, read by isFillingActive) and
 * the sheet over the row opens (showDialog set).
 */
package unnamed;

public final class ToggleHandler implements Action {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final xm1 state;
    public final boolean flag;

    public ToggleHandler(int kind, CanvasViewModel viewModel, xm1 state, boolean flag) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.viewModel.studioGrainPart.setValue(this.flag);
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleHandler kind " + this.kind + " is not written yet");
        }
    }
}
