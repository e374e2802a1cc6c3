/*
 * A palette row entry of the settings screen (PaletteRow draws it).
 */
package unnamed;

public final class PaletteItem extends SettingItem {
    public PaletteItem(String key) {
        super(key);
    }
}
