/*
 * A gap entry of a settings group (16 before the next entry).
 */
package unnamed;

public final class GapItem extends SettingItem {
    public GapItem(String key) {
        super(key);
    }
}
