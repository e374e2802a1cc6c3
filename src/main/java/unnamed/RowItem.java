/*
 * A brush setting's blend mode row entry under the name PanelLambda kind 19 casts it to (the restart
 * of BrushPanelDefaults.BlendModeModifierComposable, which hands it BrushSettingsScreen.IconSize):
 * BlendModeEntry is one.
 */
package unnamed;

public interface RowItem {
}
