/*
 * The adjustment kind pickers of ToolPanelContent (built as new SuspendActionList(editor, kinds,
 * variant): 2 perspective, 4 chromatic, 5 halftone; each gets the picked tile's index): the same
 * R8 lambda as AdjustmentHandler(viewModel, items, variant), whose variants 2, 4 and 5 hand the
 * kind at that index to the canvas session and refresh the adjustment state. AdjustmentHandler
 * does the work; this class carries the name ToolPanelContent builds.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SuspendActionList implements Function1 {
    public final AdjustmentHandler handler;

    public SuspendActionList(CanvasViewModel editor, List kinds, int variant) {
        this.handler = new AdjustmentHandler(editor, kinds, variant);
    }

    @Override
    public Object invoke(Object index) {
        return this.handler.invoke(index);
    }
}
