/*
 * A fixed key of the unit keypad (CanvasDialogUi.UnitKeypad): it hands the key's label to onKey, as
 * the digit keys' KeyInputClick does: kind 3 the zero key "0", kind 4 the point ".", and kind 5
 * Backspace, reported as "\u232b", the label the app's keypads give that key.
 */
package unnamed;

public final class KeypadActionClick implements zu0 {
    public final kv0 onKey;
    public final int kind;

    public KeypadActionClick(kv0 onKey, int kind) {
        this.onKey = onKey;
        this.kind = kind;
    }

    @Override
    public Object a() {
        int kind = this.kind;
        this.onKey.i(kind == 3 ? "0" : kind == 4 ? "." : "\u232b");
        return kotlin.Unit.INSTANCE;
    }
}
