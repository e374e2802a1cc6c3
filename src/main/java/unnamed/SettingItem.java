/*
 * One entry of a brush-settings group (a slider, a toggle, a picker...), drawn by
 * BrushSettingsScreen.renderItem; key names the brush setting it reads and writes.
 */
package unnamed;

public abstract class SettingItem implements SettingSpec {
    public final String key;

    protected SettingItem(String key) {
        this.key = key;
    }
}
