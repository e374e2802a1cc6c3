/*
 * R8 lambda group of a callback and a state (Function1). Kind 1 is the colour keypad's key handler
 * (PanelLambda 24, ColorPickerScreen.Keypad's onKey): the key pressed is handed to the callback.
 * The state it captures (the keypad anchor's coordinates, which the Done key reads through
 * ToggleAction 11) is not read by it.
 * Kinds 8 and 9 (ImportScreenContent, the new-canvas screen) capture the state alone: 8 is the name
 * field's onValueChange (the text typed becomes the state's value), 9 the RGB/CMYK selector's
 * onModeSelected (the pill index: 1, CMYK, sets the state true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements ValueHandler, kv0 {
    public final Function1 callback;
    public final MutableState state;
    public final int kind;

    public StateUpdater(Function1 callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    public StateUpdater(int kind, xm1 state) {
        this(null, state, kind);
    }

    @Override
    public Object i(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 8) {
            this.state.setValue(value);
            return Unit.INSTANCE;
        }
        if (this.kind == 9) {
            this.state.setValue(Boolean.valueOf(((Integer) value).intValue() == 1));
            return Unit.INSTANCE;
        }
        if (this.kind != 1) {
            throw new IllegalStateException("StateUpdater kind " + this.kind);
        }
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
