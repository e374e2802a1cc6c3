/*
 * A menu item run by a tap, under the name the share menu builds its items by: a MenuItem2 (title,
 * subtitle, second label and action, action; the same default mask). label is the title under
 * the name the menu's rows read it by ("View in AR", "USDZ"...).
 */
package unnamed;

public final class ActionMenuItem extends MenuItem2 {
    public final String label;

    public ActionMenuItem(String title, String subtitle, String secondaryTitle, Action secondaryAction, Action action, int mask) {
        super(title, subtitle, secondaryTitle, secondaryAction, action, mask);
        this.label = this.title;
    }
}
