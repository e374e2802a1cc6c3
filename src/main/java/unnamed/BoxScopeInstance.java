/*
 * The one BoxScope (PanelScope) a Box hands its content (gp.a under the coded name); also the
 * OverlayScope the reference window's content (PluginPanelComposer 13) is composed in, the canvas
 * screen's box (ReferenceWindowHost).
 */
package unnamed;

public final class BoxScopeInstance implements PanelScope, BoxContentScope, BoxScopeImpl, BoxScopes, gp, ContainerScope, BoxScopeHolder, BoxAlignScope, OverlayScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    BoxScopeInstance() {
    }
}
