/*
 * The symmetry guide's taps. Kind 14 (GuidePanelContent's Options button) opens the guide's
 * options menu, the four symmetry rows GuideUi.drawSymmetryGuide shows. Kind 17
 * (PluginPanelComposer case 10, one per row) sets the row's symmetry on the session, keeping the
 * guide's rotational flag, and the guide follows what the session answers (null without one).
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.GuideInfo;
import io.github.brirovio.procraft.core.SymmetryType;

public final class SymmetryAction implements Action {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final SymmetryType symmetryType;
    public final GuideInfo guideInfo;

    public SymmetryAction(int kind, CanvasViewModel viewModel) {
        this(viewModel, null, null, kind);
    }

    public SymmetryAction(CanvasViewModel viewModel, SymmetryType symmetryType, GuideInfo guideInfo, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.symmetryType = symmetryType;
        this.guideInfo = guideInfo;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                this.viewModel.setGuideMenuOpen(true);
                break;
            case 17: {
                // As DispatchTask2's case 17 (the same job, still in pending/): the guide becomes what
                // the session answers, or null without a session.
                CanvasSession session = this.viewModel.canvasSession;
                GuideInfo info = null;
                if (session != null) {
                    info = session.setGuideSymmetry(this.symmetryType, this.guideInfo.getRotational());
                }
                this.viewModel.setGuideInfo(info);
                break;
            }
            default:
                throw new UnsupportedOperationException("SymmetryAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
