/*
 * A separator among the text context menu's entries (Compose's TextContextMenuSeparator): the menu
 * (DispatchLambda case 13) puts a divider where it stands.
 */
package unnamed;

public final class MenuSeparator implements MenuEntry {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }
}
