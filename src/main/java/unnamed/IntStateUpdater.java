/*
 * A callback that keeps the int it is handed in an int state. Kind 2 is the new-canvas screen's
 * background colour picker (ImportScreenContent: the HsvColorModel's colour sink), so the colour
 * picked is the background colour the spec gets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateUpdater implements Function1 {
    public final ws1 state;
    public final int kind;

    public IntStateUpdater(ws1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
