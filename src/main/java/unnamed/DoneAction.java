/*
 * The Done key of the guide length keypad: runs onDone (kind 10).
 */
package unnamed;

import kotlin.Unit;

public final class DoneAction implements Action0 {
    public final Action0 onDone;
    public final int kind;

    public DoneAction(Action0 onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
