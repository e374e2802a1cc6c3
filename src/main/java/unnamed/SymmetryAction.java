/*
 * The symmetry guide's taps. Kind 14 (GuidePanelContent's Options button) opens the guide's
 * options menu, the four symmetry rows GuideUi.drawSymmetryGuide shows. Kind 17
 * (PluginPanelComposer case 10, one per row) sets the row's symmetry on the session, keeping the
 * guide's rotational flag, and the guide follows what the session answers.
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
                CanvasSession session = this.viewModel.canvasSession;
                if (session != null) {
                    GuideInfo info = session.setGuideSymmetry(this.symmetryType, this.guideInfo.getRotational());
                    this.viewModel.setGuideInfo(info != null ? info : this.viewModel.getGuideInfo());
                }
                break;
            }
            default:
                throw new UnsupportedOperationException("SymmetryAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
