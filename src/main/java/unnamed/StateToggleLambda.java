/*
 * Actions on a remembered on/off state: kind 8 flips it (a tap on the slider's value pill opens
 * or closes its popup), kind 9 turns it off (the popup is dismissed).
 */
package unnamed;

import kotlin.Unit;

public final class StateToggleLambda implements Action {
    public final int kind;
    public final MutableState state;

    public StateToggleLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (this.kind == 8) {
            this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
