/*
 * The onion skin colour setter the colour picker of the animation panel is handed (not in the
 * first commit; written from SidePanelUi and GestureLabelResolver): called with a colour, it turns
 * it into the colour list through toList and stores it as the before (after == false) or after
 * colour of the session's animation settings, then reads the settings back from the session into
 * the view model, as the other animation toggles do.
 */
package unnamed;

import io.github.brirovio.procraft.core.AnimationSettings;
import io.github.brirovio.procraft.core.CanvasSession;

import java.util.List;

public final class CanvasSettingsCollector implements kv0 {
    public final CanvasViewModel viewModel;
    public final boolean after;
    public final kv0 toList;

    public CanvasSettingsCollector(CanvasViewModel viewModel, boolean after, kv0 toList) {
        this.viewModel = viewModel;
        this.after = after;
        this.toList = toList;
    }

    @Override
    public final Object i(Object colour) {
        CanvasSession session = this.viewModel.canvasSession;
        AnimationSettings settings = this.viewModel.getAnimationSettings();
        if (session != null && settings != null) {
            List colours = (List) this.toList.i(colour);
            session.setAnimationSettings(settings.copy(settings.getFps_pVg5ArA(), settings.getPlayback(), settings.getOnionFrames_pVg5ArA(), settings.getOnionOpacity(), settings.getBlendPrimary(),
                    this.after ? settings.getBefore() : colours, this.after ? colours : settings.getAfter(), settings.getForeground(), settings.getBackground(), settings.getPages()));
            this.viewModel.setAnimationSettings(session.animationSettings());
        }
        return UnitValue.INSTANCE;
    }
}
