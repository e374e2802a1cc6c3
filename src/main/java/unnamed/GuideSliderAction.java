/*
 * The lighting guide's sliders, given the slider's fraction (0..1): kind 0 sets the distance on
 * its 1..50 scale (1 + fraction * 49), kind 1 the velocity on 0..10 (fraction * 10), in the view
 * model's guide settings (the other values kept). These are the inverses of the fractions the
 * panel shows.
 */
package unnamed;

import io.github.brirovio.procraft.core.GuideSettings;
import kotlin.Unit;

public final class GuideSliderAction implements kv0 {
    public final CanvasViewModel viewModel;
    public final GuideSettings settings;
    public final int kind;

    public GuideSliderAction(CanvasViewModel viewModel, GuideSettings settings, int kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        float fraction = ((Number) value).floatValue();
        GuideSettings s = this.settings;
        this.viewModel.guideSettings.setValue(this.kind == 0
                ? new GuideSettings(s.getSnapping(), s.getMagnetics(), 1.0F + fraction * 49.0F, s.getVelocity())
                : new GuideSettings(s.getSnapping(), s.getMagnetics(), s.getDistance(), fraction * 10.0F));
        return Unit.INSTANCE;
    }
}
