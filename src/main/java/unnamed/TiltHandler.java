/*
 * The stored pressure curve of a brush studio slider (InputOptions' pressureCurve, kind 0 over the
 * view model and the slider's key; the row's Pressure switch is on while it gives a curve). The
 * session takes a slider's curve (setStudioSliderCurve, SettingCallback 17) but neither the
 * binding nor the view model gives one back, so a row starts with none: the switch off until it is
 * turned on, which starts the straight curve.
 */
package unnamed;

public final class TiltHandler implements Action {
    public final CanvasViewModel viewModel;
    public final String key;
    public final int kind;

    public TiltHandler(CanvasViewModel viewModel, String key, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
