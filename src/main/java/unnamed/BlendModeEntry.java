/*
 * A blend mode entry of the brush settings (the setting it picks the mode for, its key, and its
 * label) under the name the brush panel's blend mode row (BrushPanelDefaults.BlendModeModifierComposable)
 * takes it by. BlendModeItem, the settings list's entry, is one. It is the RowItem PanelLambda 19's restart
 * hands BrushSettingsScreen.IconSize.
 */
package unnamed;

public abstract class BlendModeEntry extends SettingItem implements RowItem {
    public final String label;

    protected BlendModeEntry(String key, String label) {
        super(key);
        this.label = label;
    }
}
