/*
 * A text field's state as its draw reads it (Compose's LegacyTextFieldState; DispatchLambda kinds 11
 * and 28): selectionRange and highlightRange are the selection and deletion preview ranges
 * (packed TextRangeValues, collapsed at 0 until a preview sets them), highlightPaint the paint they
 * are filled with, selectionColor the selection's background colour, and layoutResult the field's
 * laid-out text (null until it is laid out). se1 is the state.
 */
package unnamed;

public abstract class EditTextState {
    public final MutableState selectionRange = SnapshotStates.mutableStateOf(new TextRangeValue(0L));
    public final MutableState highlightRange = SnapshotStates.mutableStateOf(new TextRangeValue(0L));
    public final PaintHolder highlightPaint = new PaintHolder();
    /** Compose's default selection background (DefaultSelectionColor 0xFF4286F4 at alpha 0.4). */
    public long selectionColor = ColorOps.fromArgb(0x664286F4);
    public LayoutResultHolder layoutResultHolder;

    public LayoutResultHolder layoutResult() {
        return this.layoutResultHolder;
    }
}
