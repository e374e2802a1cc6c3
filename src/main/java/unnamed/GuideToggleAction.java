/*
 * The lighting guide's switches: kind 0 turns magnetics, kind 1 snapping, on or off in the view
 * model's guide settings (the other values kept).
 */
package unnamed;

import io.github.brirovio.procraft.core.GuideSettings;
import kotlin.Unit;

public final class GuideToggleAction implements zu0 {
    public final CanvasViewModel viewModel;
    public final GuideSettings settings;
    public final int kind;

    public GuideToggleAction(CanvasViewModel viewModel, GuideSettings settings, int kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object a() {
        GuideSettings s = this.settings;
        this.viewModel.guideSettings.setValue(this.kind == 0
                ? new GuideSettings(s.getSnapping(), !s.getMagnetics(), s.getDistance(), s.getVelocity())
                : new GuideSettings(!s.getSnapping(), s.getMagnetics(), s.getDistance(), s.getVelocity()));
        return Unit.INSTANCE;
    }
}
