/*
 * Writes a remembered state: kinds 7 and 8 (a tap on "Pen button" or "Pen second button") make
 * the pen button screen edit the first (FALSE) or the second (TRUE) button; kind 29 stores the
 * value it is given (the artwork's author as it is typed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Action, Function1 {
    public final int kind;
    public final State state;

    public StateSetter(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((MutableState) this.state).setValue(this.kind == 8 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
