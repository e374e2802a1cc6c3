/*
 * The text field's mouse selection observer (Compose's TextFieldSelectionManager
 * mouseSelectionObserver), as the mouse selection's drag uses it (DispatchLambda kind 28): manager
 * is the field's selection manager. updateSelection (Compose's updateSelection for a drag, not the
 * start of a selection) keeps the anchor where the selection started, moves its other end to the
 * text offset under position (in the decoration box), widens the pair by the adjustment and, when
 * that differs from the value's selection, hands the field the value with the new selection; it
 * gives the selection (packed, TextRange), the value's own when the field is not laid out. Offsets
 * go through the manager's offset mapping into the shown text; the field shows its text as it is
 * (CanvasWorker.transformedText), so the shown offsets are the value's.
 */
package unnamed;

public final class SelectionGestures {
    public final CanvasWorker manager;

    public SelectionGestures(CanvasWorker manager) {
        this.manager = manager;
    }

    public final long updateSelection(TextFieldValue value, long position, boolean isStartOfSelection,
            SelectionAdjustment adjustment) {
        CanvasWorker worker = this.manager;
        FieldState state = worker.fieldState;
        TextLayout layout = state != null ? state.layoutResult() : null;
        if (layout == null) {
            return value.selection;
        }
        int anchor = worker.offsetMapping.map(TextRange.start(value.selection));
        int offset = layout.offsetForPosition(position, false);
        long selection = adjustment.adjust(value.text.text, isStartOfSelection ? offset : anchor, offset);
        if (selection != value.selection) {
            worker.onValueChange.invoke(CanvasWorker.createValue(value.text, selection));
        }
        return selection;
    }
}
