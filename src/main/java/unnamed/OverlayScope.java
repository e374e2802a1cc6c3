/*
 * The scope the reference window's overlay content is composed in (PluginPanelComposer case 13
 * reads nothing from it).
 */
package unnamed;

public interface OverlayScope {
}
