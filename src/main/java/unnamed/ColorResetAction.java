/*
 * An R8 group of no-argument actions. Kind 13: the animation panel's onion-skin colours Reset
 * (SidePanelUi): the colours of the frames before and after go back to their defaults, red and
 * blue (placeholders: no file gives the defaults; they are the core stand-in's starting values),
 * through the session's animation settings, and the picker's colour model shows the default of
 * the side it edits (its sink's side). No caller builds another kind.
 */
package unnamed;

import io.github.brirovio.procraft.core.AnimationSettings;
import io.github.brirovio.procraft.core.CanvasSession;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ColorResetAction implements Function0 {
    /** The default colours (red, green, blue fractions) of the frames before and after. */
    public static final List<Float> DEFAULT_BEFORE = Arrays.asList(1.0F, 0.0F, 0.0F);
    public static final List<Float> DEFAULT_AFTER = Arrays.asList(0.0F, 0.0F, 1.0F);

    public final int kind;
    public final CanvasViewModel viewModel;
    public final HsvColorModel model;

    public ColorResetAction(int kind, CanvasViewModel viewModel, HsvColorModel model) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 13) {
            throw new IllegalArgumentException("ColorResetAction kind " + this.kind);
        }
        CanvasSession session = this.viewModel.canvasSession;
        AnimationSettings s = this.viewModel.getAnimationSettings();
        if (session != null && s != null) {
            session.setAnimationSettings(s.copy(s.getFps_pVg5ArA(), s.getPlayback(), s.getOnionFrames_pVg5ArA(), s.getOnionOpacity(), s.getBlendPrimary(),
                    DEFAULT_BEFORE, DEFAULT_AFTER, s.getForeground(), s.getBackground(), s.getPages()));
            this.viewModel.setAnimationSettings(session.animationSettings());
        }
        boolean after = this.model.colorSink instanceof CanvasSettingsCollector && ((CanvasSettingsCollector) this.model.colorSink).after;
        this.model.updateFromArgb(after ? 0xFF0000FF : 0xFFFF0000);
        return Unit.INSTANCE;
    }
}
