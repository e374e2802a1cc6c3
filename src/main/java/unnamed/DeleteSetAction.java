/*
 * Opens a confirmation for a single brush set. invoke clears the name state, then stores in the
 * dialog state a Pair built from a prompt string and a BrushSetTask for the set id and set
 * reference (the library panel's delete prompt reads it as a kotlin Pair).
 */
package unnamed;

public final class DeleteSetAction implements Action {
    public final CanvasViewModel setRef;
    public final int setId;
    public final xm1 dialogState;
    public final xm1 nameState;

    public DeleteSetAction(int setId, CanvasViewModel setRef,
                           xm1 nameState, xm1 dialogState) {
        this.nameState = nameState;
        this.setRef = setRef;
        this.setId = setId;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        float cardWidth = BrushLibraryComposablesKt.ToolbarHeight;
        // The name state is cleared before the dialog value is set.
        nameState.setValue(null);
        CanvasViewModel setRef = this.setRef;
        int setId = this.setId;
        // The task is only constructed here and invoke never runs it. Running it is left to
        // whatever reads dialogState.
        final BrushSetTask task = new BrushSetTask(setId, setRef);
        kotlin.Pair pair = new kotlin.Pair("Delete this set and its brushes?", task);
        dialogState.setValue(pair);
        return UnitValue.INSTANCE;
    }
}
