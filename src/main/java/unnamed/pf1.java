/*
 * The lighting studio's "Add Light" button (PanelLayerContent, built as new pf1(0, viewModel,
 * environmentState, selectedLight)): the same R8 lambda as LightSlotAction(kind, viewModel, flag,
 * pending), whose kind 0 hides the environment options, lets go of the selected light and has
 * the session add a light. LightSlotAction does the work; this class carries the name and the
 * zu0 type the button takes.
 */
package unnamed;

public final class pf1 implements zu0 {
    public final LightSlotAction action;

    public pf1(int kind, CanvasViewModel viewModel, MutableState flag, MutableState pending) {
        this.action = new LightSlotAction(kind, viewModel, flag, pending);
    }

    @Override
    public Object a() {
        return this.action.invoke();
    }
}
