/*
 * An entry of the quick menu's lists (brushes, brush sets, actions): its label, whether it leads
 * to another menu (the entries whose action switches the active menu), and the action run on tap.
 */
package unnamed;

public final class MenuItem {
    public final String label;
    public final boolean opensMenu;
    public final Action action;

    public MenuItem(String label, boolean opensMenu, Action action) {
        this.label = label;
        this.opensMenu = opensMenu;
        this.action = action;
    }
}
