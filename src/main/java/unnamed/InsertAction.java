/*
 * An insert entry of the canvas menu (insert a file, insert a photo, take a photo): a tap runs
 * the action the screen prepared for it (kind 0, 1, 2 in that order).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InsertAction implements Action {
    public final Function0 action;
    public final int kind;

    public InsertAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
