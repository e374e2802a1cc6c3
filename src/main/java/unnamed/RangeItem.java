/*
 * A range entry of the settings screen.
 */
package unnamed;

public final class RangeItem extends SettingItem {
    public RangeItem(String key) {
        super(key);
    }
}
