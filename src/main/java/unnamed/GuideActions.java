/*
 * The guide settings' four controls, shared by the guide panel (CanvasActionHandler 17 to 20) and
 * the layer panel's guide section (wd0 12 to 15): 0 the kind picker's index into the kind list,
 * 1 opacity, 2 thickness (0 to 1), 3 the grid size slider (position p gives 10 + p * p * 490, the
 * inverse of the square root both panels show). The session takes the value; the guide it then
 * has is shown.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.GuideInfo;
import io.github.brirovio.procraft.core.GuideType;
import java.util.List;

final class GuideActions {
    private GuideActions() {
    }

    static void apply(CanvasViewModel viewModel, int control, Object value, List kinds) {
        CanvasSession session = viewModel.canvasSession;
        if (session == null) {
            return;
        }
        GuideInfo info;
        switch (control) {
            case 0: {
                int index = ((Number) value).intValue();
                if (index < 0 || index >= kinds.size()) {
                    return;
                }
                info = session.setGuideKind((GuideType) ((fp2) kinds.get(index)).e);
                break;
            }
            case 1:
                info = session.setGuideOpacity(((Number) value).floatValue());
                break;
            case 2:
                info = session.setGuideThickness(((Number) value).floatValue());
                break;
            default: {
                float position = Math.max(0.0f, Math.min(1.0f, ((Number) value).floatValue()));
                info = session.setGuideSize(10.0f + position * position * 490.0f);
                break;
            }
        }
        viewModel.setGuideInfo(info);
    }
}
