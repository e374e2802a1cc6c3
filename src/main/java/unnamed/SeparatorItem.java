/*
 * A separator between settings entries (a spacer kind, as DividerItem).
 */
package unnamed;

public final class SeparatorItem extends SettingItem {
    public SeparatorItem(String key) {
        super(key);
    }
}
