/*
 * A segmented choice entry of the settings screen (a rounded full-width column).
 */
package unnamed;

public final class SegmentedItem extends SettingItem {
    public SegmentedItem(String key) {
        super(key);
    }
}
