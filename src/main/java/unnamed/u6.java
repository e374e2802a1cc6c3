/*
 * The dismiss action (zu0) of DividedItemsKt's gradient menus: it clears the state holding which
 * menu is open (kind 0 the stop picker's selected stop, 1 the stop menu's stop, 2 the selected
 * gradient card's index), so the menu closes.
 */
package unnamed;

import kotlin.Unit;

public final class u6 implements zu0 {
    public final int kind;
    public final MutableState state;

    public u6(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
