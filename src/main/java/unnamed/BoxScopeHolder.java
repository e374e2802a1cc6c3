/*
 * The box scope under the name the artwork info screen holds it by (BoxScopeHolder.INSTANCE, then
 * align): BoxScopeInstance is one, and INSTANCE is it.
 */
package unnamed;

public interface BoxScopeHolder extends PanelScope {
    BoxScopeHolder INSTANCE = BoxScopeInstance.INSTANCE;
}
