/*
 * The popup open over the transform panel (the view model's transformMode): none, the snapping
 * settings (above toolbar item 0) or the interpolation choice (above item 5). TransformModeAction
 * 0 and a touch on the transform box close it.
 */
package unnamed;

public enum PlaybackMode implements OptionsTab {
    NONE,
    SNAPPING,
    INTERPOLATION
}
