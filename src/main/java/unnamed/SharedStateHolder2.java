/*
 * Modifier node trait holding a mutable PanelActionContent state.
 */
package unnamed;

public final class SharedStateHolder2 extends ScrollDriver implements ModifierNodeTrait {
    public PanelActionContent state;
}
