/*
 * A divider line between settings entries (with SeparatorItem, a spacer kind: 4 between two of them).
 */
package unnamed;

public class DividerItem extends SettingItem {
    protected DividerItem(String key) {
        super(key);
    }
}
