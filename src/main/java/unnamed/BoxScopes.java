/*
 * The scope a Box's content runs in, under the name the angle indicator aligns its label by:
 * align places a child (PanelScope). BoxScopeInstance is the one scope.
 */
package unnamed;

public interface BoxScopes extends PanelScope {
    BoxScopes INSTANCE = BoxScopeInstance.INSTANCE;
}
