/*
 * Compose's BoxScopeInstance under its coded name (a BoxScope, fp): a is the one scope a Box hands
 * its content (the BoxScopeInstance), and a(modifier, alignment) aligns a child in the box
 * (PanelScope's align).
 */
package unnamed;

public interface gp extends fp {
    gp a = BoxScopeInstance.INSTANCE;
}
