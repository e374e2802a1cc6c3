/*
 * Action that either clears a state or runs a fallback, and always returns Unit. Both caseIndex
 * values run the same code.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction implements Action {
    public final int caseIndex;
    public final Boolean flag;
    public final Action fallback;
    public final MutableState state;

    public ResetAction(Boolean bool, Action action, MutableState mutableState, int index) {
        this.caseIndex = index;
        this.flag = bool;
        this.fallback = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Action action = this.fallback;
        Boolean bool = this.flag;
        switch (index) {
            case 0:
                // Only whether flag is null matters. A non-null flag, true or false, sets the
                // state to null; a null flag runs the fallback instead and leaves the state alone.
                if (bool != null) {
                    mutableState.setValue(null);
                } else {
                    action.invoke();
                }
                return unit;
            default:
                if (bool != null) {
                    mutableState.setValue(null);
                } else {
                    action.invoke();
                }
                return unit;
        }
    }
}
