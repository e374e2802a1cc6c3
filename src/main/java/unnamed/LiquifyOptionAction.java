/*
 * A liquify kind's row or option (an R8 group over the view model and the kind: 1 the tool
 * panel's list row, ToolPanelContent; 0 the adjustments panel's kind option, DividedItemsKt, as
 * LiquifyKindSelector): a tap makes that kind the liquify kind, in the view model (which the
 * panels show as selected) and in the session's adjustment.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LiquifyKind;

public class LiquifyOptionAction implements zu0 {
    public final CanvasViewModel editor;
    public final LiquifyKind kind;
    public final int caseIndex;

    public LiquifyOptionAction(CanvasViewModel editor, LiquifyKind kind, int caseIndex) {
        this.editor = editor;
        this.kind = kind;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object a() {
        this.editor.liquifyKind.setValue(this.kind);
        CanvasSession session = this.editor.canvasSession;
        if (session != null) {
            session.adjustmentLiquifyKind(this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
