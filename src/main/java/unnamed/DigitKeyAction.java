/*
 * A digit key of a brush slider's value keypad (CalculatorComposable: "7".."9", "4".."6",
 * "1".."3"): the key's digit goes on the end of the typed text, which BrushSettingsScreen.commitEdit
 * commits to the setting, as StringEditTask 1 does for "0". The last argument is the lambda kind
 * the keypad builds it with (2); it has no other.
 */
package unnamed;

public final class DigitKeyAction implements zu0 {
    public final String key;
    public final xm1 text;
    public final KeypadOptions options;
    public final kv0 onValueChange;
    public final int kind;

    public DigitKeyAction(String key, xm1 text, KeypadOptions options, kv0 onValueChange, int kind) {
        this.key = key;
        this.text = text;
        this.options = options;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        BrushSettingsScreen.commitEdit(this.options, this.onValueChange, this.text, ((String) this.text.getValue()) + this.key);
        return kotlin.Unit.INSTANCE;
    }
}
