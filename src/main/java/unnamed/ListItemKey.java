/*
 * The blend-mode list entry of the settings screen.
 */
package unnamed;

public final class ListItemKey extends SettingItem {
    public static final ListItemKey INSTANCE = new ListItemKey();

    private ListItemKey() {
        super(null);
    }
}
