/*
 * The layout node's factory under the name the brush settings create their nodes by.
 */
package unnamed;

public final class UiNodeFactories {
    public static final NodeFactory layoutNode = LayoutNode::new;
    /** The same factory under the name the brush selection row (PaletteActionsContent) reads it by. */
    public static final NodeFactory nodeConstructor = layoutNode;

    private UiNodeFactories() {
    }
}
