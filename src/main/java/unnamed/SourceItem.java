/*
 * An item of the brush settings that BrushSettingsScreen.TrackHeight(viewModel, item) draws
 * (PanelLambda 20 is that composable's restart, handing the item back). Its callers read nothing
 * of it themselves.
 */
package unnamed;

public interface SourceItem {
}
