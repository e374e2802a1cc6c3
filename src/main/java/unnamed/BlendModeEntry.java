/*
 * A blend mode entry of the brush settings (the setting it picks the mode for, its key, and its
 * label) under the name the brush panel's blend mode row (BrushPanelDefaults.BlendModeModifierComposable)
 * takes it by. BlendModeItem, the settings list's entry, is one.
 */
package unnamed;

public abstract class BlendModeEntry extends SettingItem {
    public final String label;

    protected BlendModeEntry(String key, String label) {
        super(key);
        this.label = label;
    }
}
