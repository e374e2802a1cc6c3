/*
 * The unit keypad's keys on the new-canvas screen (ImportScreenContent, kind 1): a digit goes on the
 * end of the typed text, "." too unless the text has one or the row edited is a width or height in
 * pixels (whole numbers), and Backspace ("\u232b", KeypadActionClick 5) takes the last character off.
 */
package unnamed;

import kotlin.Unit;

public final class EditorResetAction implements kv0 {
    public final xm1 keypadInput;
    public final xm1 editingDimension;
    public final xm1 unitState;
    public final int kind;

    public EditorResetAction(xm1 keypadInput, xm1 editingDimension, xm1 unitState, int kind) {
        this.keypadInput = keypadInput;
        this.editingDimension = editingDimension;
        this.unitState = unitState;
        this.kind = kind;
    }

    @Override
    public Object i(Object key) {
        String typed = (String) this.keypadInput.getValue();
        if ("\u232b".equals(key)) {
            this.keypadInput.setValue(typed.isEmpty() ? typed : typed.substring(0, typed.length() - 1));
        } else if (!".".equals(key)) {
            this.keypadInput.setValue(typed + key);
        } else if (!typed.contains(".") && !(this.unitState.getValue() == MeasureUnit.PIXELS
                && this.editingDimension.getValue() != DimensionAxis.RESOLUTION)) {
            this.keypadInput.setValue(typed + key);
        }
        return Unit.INSTANCE;
    }
}
