/*
 * Compose's BoxScope interface under its coded name (what a Box's content receives: LayoutPanels'
 * workspace menu and floating pieces): a(modifier, alignment) aligns a child (PanelScope's align);
 * b() is Modifier.matchParentSize() (the child sized to the box, MatchParentSizeElement, as
 * BoxContentScope's matchParentSize). gp is its one instance.
 */
package unnamed;

public interface fp extends PanelScope {
    default fk1 b() {
        return ModifierCompanion.INSTANCE.then(new MatchParentSizeElement());
    }
}
