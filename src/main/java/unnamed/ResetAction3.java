/*
 * No-argument action that first clears the state to null, then passes the stored int, boxed, to
 * the callback and returns UnitValue. Both kinds behave alike. Because of this order, the callback
 * always sees the state already cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetAction3 implements Action {
    public final int kind;
    public final Function1 action;
    public final int i;
    public final MutableState state;

    public ResetAction3(Function1 function1, int i, MutableState mutableState, int i2) {
        this.kind = i2;
        this.action = function1;
        this.i = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.state;
        int i = this.i;
        Function1 function1 = this.action;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                function1.invoke(Integer.valueOf(i));
                return unitValue;
            default:
                mutableState.setValue(null);
                function1.invoke(Integer.valueOf(i));
                return unitValue;
        }
    }
}
