/*
 * The tab the transform panel's options popup shows (PluginPanelComposer's default case): the
 * popup's PlaybackMode, read by its ordinal (0 none, 1 the snapping settings, 2 the interpolation
 * choice). PlaybackMode implements it; an enum's own ordinal() serves.
 */
package unnamed;

public interface OptionsTab {
    int ordinal();
}
