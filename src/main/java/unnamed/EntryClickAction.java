/*
 * A tap on a toggle entry of the panel menus (ToggleMenuItem): its action gets the new state, the
 * opposite of the one shown.
 */
package unnamed;

import kotlin.Unit;

public final class EntryClickAction implements Action {
    public final int kind;
    public final MenuEntry entry;

    public EntryClickAction(int kind, MenuEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        ToggleMenuItem toggle = (ToggleMenuItem) this.entry;
        toggle.action.invoke(!toggle.checked);
        return Unit.INSTANCE;
    }
}
