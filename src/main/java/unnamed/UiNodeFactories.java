/*
 * The layout node's factory under the name the brush settings create their nodes by.
 */
package unnamed;

public final class UiNodeFactories {
    public static final NodeFactory layoutNode = LayoutNode::new;

    private UiNodeFactories() {
    }
}
