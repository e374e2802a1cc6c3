/*
 * The scope the reference window's overlay content is composed in (PluginPanelComposer case 13
 * reads nothing from it): the canvas screen's box (BoxScopeInstance, through ReferenceWindowHost).
 */
package unnamed;

public interface OverlayScope {
}
