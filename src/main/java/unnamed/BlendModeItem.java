/*
 * A blend mode entry of the brush settings (grain, burnt edges and the brush's own blend mode): the
 * setting it picks the mode for and its label.
 */
package unnamed;

public final class BlendModeItem extends SettingItem {
    public final String label;

    public BlendModeItem(String key, String label) {
        super(key);
        this.label = label;
    }
}
