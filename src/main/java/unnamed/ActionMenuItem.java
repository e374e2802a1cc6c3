/*
 * A menu item run by a tap, under the name the share menu builds its items by: a MenuItem2 (title,
 * subtitle, second label and action, action; the same default mask).
 */
package unnamed;

public final class ActionMenuItem extends MenuItem2 {
    public ActionMenuItem(String title, String subtitle, String secondaryTitle, Action secondaryAction, Action action, int mask) {
        super(title, subtitle, secondaryTitle, secondaryAction, action, mask);
    }
}
