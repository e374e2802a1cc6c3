/*
 * A swatch strip entry of the settings screen (its selection is the "grain_behavior" setting).
 */
package unnamed;

public final class SwatchListItem extends SettingItem {
    public SwatchListItem(String key) {
        super(key);
    }
}
