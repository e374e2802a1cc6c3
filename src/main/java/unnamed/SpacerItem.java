/*
 * The spacer entry of a settings group (16.5 before the next entry).
 */
package unnamed;

public final class SpacerItem extends SettingItem {
    public static final SpacerItem INSTANCE = new SpacerItem();

    private SpacerItem() {
        super(null);
    }
}
