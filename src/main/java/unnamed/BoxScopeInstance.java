/*
 * The one BoxScope (PanelScope) a Box hands its content (gp.a under the coded name).
 */
package unnamed;

public final class BoxScopeInstance implements PanelScope, BoxContentScope, BoxScopeImpl, BoxScopes, gp, ContainerScope, BoxScopeHolder, BoxAlignScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    BoxScopeInstance() {
    }
}
