/*
 * A brush studio setting's change (an R8 group over the view model). Kind 16: a slider row's new
 * value becomes its setting's value (setStudioSetting under the slider's key). Kind 17, the
 * (17, view model, key) form: a slider's pressure curve (InputOptions' list listener: the curve's
 * points as Offsets, or none when the Pressure switch goes off) goes to the session as a flat
 * x, y list (setStudioSliderCurve under the slider's key; none is the empty list), and the studio's
 * previews are made again, as the studio's own curve does (CanvasSessionCallback 3).
 */
package unnamed;

public final class SettingCallback implements ValueListener, kv0 {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final SliderItem slider;
    /** The slider's key in the (17, view model, key) form. */
    public final String key;

    public SettingCallback(int kind, CanvasViewModel viewModel, SliderItem slider) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.slider = slider;
        this.key = slider != null ? slider.key : null;
    }

    public SettingCallback(int kind, CanvasViewModel viewModel, String key) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.slider = null;
        this.key = key;
    }

    /** As the kv0 InputOptions holds its list listener as. */
    @Override
    public final Object i(Object value) {
        onValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return i(value);
    }

    @Override
    public final void onValue(Object value) {
        if (this.kind == 17) {
            java.util.ArrayList<Float> curve = new java.util.ArrayList<>();
            if (value != null) {
                for (Object point : (java.util.List) value) {
                    long packed = ((OffsetValue) point).packedValue;
                    curve.add(Offset.getX(packed));
                    curve.add(Offset.getY(packed));
                }
            }
            io.github.brirovio.procraft.core.CanvasSession session = this.viewModel.canvasSession;
            if (session != null) {
                session.setStudioSliderCurve(this.key, curve);
            }
            this.viewModel.startRenderJobs();
            return;
        }
        if (this.kind != 16) {
            throw new IllegalArgumentException("SettingCallback kind " + this.kind);
        }
        this.viewModel.setStudioSetting(this.slider.key, ((Number) value).floatValue());
    }
}
