/*
 * The scope a Box's content runs in, under the name the plugin screens and the text editor give
 * it: align places a child (PanelScope), matchParentSize sizes one to the box (MatchParentSizeElement).
 * The scope is a BoxScopeInstance (it holds nothing); made here, not read from
 * BoxScopeInstance.INSTANCE, which is still null while BoxScopeInstance's initialisation
 * initialises this interface (it has default methods).
 */
package unnamed;

public interface BoxContentScope extends PanelScope {
    BoxContentScope INSTANCE = new BoxScopeInstance();

    default Modifier matchParentSize() {
        return MatchParentSizeElement.matchParentSize(ModifierCompanion.INSTANCE);
    }

    /** matchParentSize under the brush panel's name (its dragged-brush card fills the preview box). */
    default Modifier fillParent() {
        return matchParentSize();
    }
}
