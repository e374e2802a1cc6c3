/*
 * A mesh row entry of the settings screen (MeshRow draws it).
 */
package unnamed;

public final class MeshItem extends SettingItem {
    public MeshItem(String key) {
        super(key);
    }
}
