/*
 * Compose's Rect under the name PluginPanelComposer case 11 casts its drop target to: the build's
 * Rect2 is that rectangle (left, top, right, bottom) and is a Rect.
 */
package unnamed;

public interface Rect {
}
