/*
 * An on/off menu item: the action told the new value, the title, and whether it is on (drawn as a
 * knob). An item without an action is drawn disabled.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ToggleMenuItem implements MenuEntry {
    public final Function1 action;
    public final String title;
    public final boolean checked;

    public ToggleMenuItem(Function1 action, String title, boolean checked) {
        this.action = action;
        this.title = title;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleMenuItem)) {
            return false;
        }
        ToggleMenuItem item = (ToggleMenuItem) other;
        return Objects.equals(this.action, item.action) && Objects.equals(this.title, item.title) && this.checked == item.checked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.action, this.title, this.checked);
    }
}
