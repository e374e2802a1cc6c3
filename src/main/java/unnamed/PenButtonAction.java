/*
 * Back on the pen button screen (the system back, kind 0, and the on-screen arrow, kind 1): while
 * a button is being edited (button not null) it returns to the list of both buttons; from the
 * list it leaves the screen (onBack).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PenButtonAction implements Action {
    public final Boolean button;
    public final Function0 onBack;
    public final MutableState editing;
    public final int kind;

    public PenButtonAction(Boolean button, Function0 onBack, MutableState editing, int kind) {
        this.button = button;
        this.onBack = onBack;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.button != null) {
            this.editing.setValue(null);
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
