/*
 * The one BoxScope (PanelScope) a Box hands its content.
 */
package unnamed;

public final class BoxScopeInstance implements PanelScope, BoxContentScope, BoxScopeImpl, BoxScopes {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
