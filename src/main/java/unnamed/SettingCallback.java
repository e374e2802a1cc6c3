/*
 * A brush studio setting's change (an R8 group over the view model). Kind 16: a slider row's new
 * value becomes its setting's value (setStudioSetting under the slider's key). The (17, view
 * model, key) form, the pressure curve's list listener of InputOptions, is not written: no file
 * shows where a curve is stored.
 */
package unnamed;

public final class SettingCallback implements ValueListener {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final SliderItem slider;

    public SettingCallback(int kind, CanvasViewModel viewModel, SliderItem slider) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.slider = slider;
    }

    @Override
    public final void onValue(Object value) {
        if (this.kind != 16) {
            throw new IllegalArgumentException("SettingCallback kind " + this.kind);
        }
        this.viewModel.setStudioSetting(this.slider.key, ((Number) value).floatValue());
    }
}
