/*
 * A colour entry of a settings group (39.5 below a title, 29 before the next entry).
 */
package unnamed;

public final class ColorItem extends SettingItem {
    public ColorItem(String key) {
        super(key);
    }
}
