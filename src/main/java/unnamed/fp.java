/*
 * Compose's BoxScope interface under its coded name (what a Box's content receives: LayoutPanels'
 * workspace menu and floating pieces): a(modifier, alignment) aligns a child (PanelScope's align).
 * gp is its one instance.
 */
package unnamed;

public interface fp extends PanelScope {
}
