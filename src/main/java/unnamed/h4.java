/*
 * View-model click callbacks built as new h4(kind, viewModel). 23 the animation panel's "Blend
 * primary frame" switch (PanelLayerContent): the session's animation settings with blendPrimary
 * flipped, then the view model takes the settings back from the session (as SuspendActionSwitch's
 * animation cases do). Not written: 7 and 8 (the liquify gradient panel's Done and New gradient
 * buttons: the view model's gradient editing calls they make are not shown).
 */
package unnamed;

import io.github.brirovio.procraft.core.AnimationSettings;
import io.github.brirovio.procraft.core.CanvasSession;

public final class h4 implements zu0 {
    public final int kind;
    public final CanvasViewModel viewModel;

    public h4(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        if (this.kind != 23) {
            throw new UnsupportedOperationException("h4 kind " + this.kind);
        }
        CanvasSession session = this.viewModel.canvasSession;
        AnimationSettings s = this.viewModel.getAnimationSettings();
        if (session != null && s != null) {
            session.setAnimationSettings(s.copy(s.getFps_pVg5ArA(), s.getPlayback(), s.getOnionFrames_pVg5ArA(), s.getOnionOpacity(),
                    !s.getBlendPrimary(), s.getBefore(), s.getAfter(), s.getForeground(), s.getBackground(), s.getPages()));
            this.viewModel.setAnimationSettings(session.animationSettings());
        }
        return kotlin.Unit.INSTANCE;
    }
}
