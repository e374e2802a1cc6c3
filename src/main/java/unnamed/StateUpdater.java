/*
 * R8 lambda group of a callback and a state (Function1). Kind 1 is the colour keypad's key handler
 * (PanelLambda 24, ColorPickerScreen.Keypad's onKey): the key pressed is handed to the callback.
 * The state it captures (the keypad anchor's coordinates, which the Done key reads through
 * ToggleAction 11) is not read by it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final Function1 callback;
    public final MutableState state;
    public final int kind;

    public StateUpdater(Function1 callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 1) {
            throw new IllegalStateException("StateUpdater kind " + this.kind);
        }
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
