/*
 * A menu item run by a tap: title, an optional subtitle drawn after it, an optional second label
 * with its own action (the paired "Paste Private" of Paste), and the action. An item without an
 * action is drawn disabled. The constructor's mask (Kotlin's defaults) leaves the subtitle (bit 2),
 * second label (4), second action (8) and action (16) unset.
 */
package unnamed;

import java.util.Objects;

public class MenuItem2 implements MenuEntry {
    public final String title;
    public final String subtitle;
    public final String secondaryTitle;
    public final Action secondaryAction;
    public final Action action;
    /** The icon of an item drawn as a swipe-to-reveal card (BrushPanelViewsKt.MessageContent draws
     *  items with one by ActionItemCard); no maker in the files gives one, so it stays null. */
    public StyledRect icon;

    public MenuItem2(String title, String subtitle, String secondaryTitle, Action secondaryAction, Action action, int mask) {
        this.title = title;
        this.subtitle = (mask & 2) != 0 ? null : subtitle;
        this.secondaryTitle = (mask & 4) != 0 ? null : secondaryTitle;
        this.secondaryAction = (mask & 8) != 0 ? null : secondaryAction;
        this.action = (mask & 16) != 0 ? null : action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        MenuItem2 item = (MenuItem2) other;
        return Objects.equals(this.title, item.title) && Objects.equals(this.subtitle, item.subtitle)
                && Objects.equals(this.secondaryTitle, item.secondaryTitle) && Objects.equals(this.secondaryAction, item.secondaryAction)
                && Objects.equals(this.action, item.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.subtitle, this.secondaryTitle, this.secondaryAction, this.action);
    }
}
