/*
 * An R8 lambda group of click callbacks (zu0), kind chosen by the constructor. Kind 2
 * (BrushSettingsScreen's setting row without a change callback): a tap sets the view model's mode
 * flag to the row's value, so the row shows selected.
 */
package unnamed;

public final class KeyCallback implements zu0 {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final boolean value;

    public KeyCallback(int kind, CanvasViewModel viewModel, boolean value) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.viewModel.modeFlag.setValue(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("KeyCallback kind " + this.kind + " is not written yet");
        }
    }
}
