/*
 * A tap on one of the transform keypad's value fields (PaletteAndKeypadContent): kind 1 is the
 * width field (field 0), kind 2 the height field (field 1). The field becomes the one typed into,
 * and the typed text starts empty, as a newly opened keypad does.
 */
package unnamed;

public final class FieldSelectAction implements Action {
    public final MutableState activeField;
    public final MutableState input;
    public final int kind;

    public FieldSelectAction(MutableState activeField, MutableState input, int kind) {
        this.activeField = activeField;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activeField.setValue(kind == 1 ? 0 : 1);
        input.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
