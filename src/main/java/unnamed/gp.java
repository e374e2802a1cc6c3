/*
 * Compose's BoxScope under its coded name: a is the one scope a Box hands its content (the
 * BoxScopeInstance), and a(modifier, alignment) aligns a child in the box (PanelScope's align).
 */
package unnamed;

public interface gp extends PanelScope {
    gp a = BoxScopeInstance.INSTANCE;
}
