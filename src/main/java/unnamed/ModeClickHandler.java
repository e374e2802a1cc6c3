/*
 * The adjustment panel's Layer / Pencil buttons (DividedItemsKt, built as new
 * ModeClickHandler(1, viewModel, pencilMode), held as an Action): the same R8 lambda as
 * EditorAction(caseId, owner, flag), whose case 1 closes the panel and, when the choice differs
 * from the session's and the adjustment can be painted, turns the pencil on or resets the
 * adjustments. EditorAction does the work; this class only carries the name.
 */
package unnamed;

public final class ModeClickHandler implements Action {
    public final EditorAction action;

    public ModeClickHandler(int caseId, CanvasViewModel owner, boolean flag) {
        this.action = new EditorAction(caseId, owner, flag);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
