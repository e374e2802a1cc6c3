/*
 * The type of the theme object's instance (PlatformDetect.current) as PanelDragHandler holds it
 * before it calls the object's statics; PlatformDetect is one.
 */
package unnamed;

public interface PlatformInfo {
}
