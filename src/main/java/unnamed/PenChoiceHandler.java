/*
 * The pen-button row's choice handler (BrushPanelViewsKt.BackRow): the same job, with the same
 * captures in the same order, as DispatchLambda2 tag 0 (the flat index over the quick actions and
 * then the plugin actions goes to the edited button, kept under "pen_buttons"), so it hands the
 * choice there. It calls DispatchLambda2 (pending), so it waits beside it.
 */
package unnamed;

import java.util.List;

public final class PenChoiceHandler implements ValueAction {
    public final DispatchLambda2 task;

    public PenChoiceHandler(List pluginActions, List choices, PanelHost host, Boolean button, Object editing, int tag) {
        this.task = new DispatchLambda2(pluginActions, choices, host, button, editing, tag);
    }

    @Override
    public Object invoke(Object arg) {
        return this.task.run(arg);
    }
}
