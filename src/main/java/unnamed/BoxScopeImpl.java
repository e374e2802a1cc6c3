/*
 * The scope a Box's content runs in, under the name the plugin editor gives it: align places a
 * child (PanelScope). BoxScopeInstance is the one scope.
 */
package unnamed;

public interface BoxScopeImpl extends PanelScope {
    BoxScopeImpl INSTANCE = BoxScopeInstance.INSTANCE;
}
