/*
 * The layout node's factory for composer.createNode under the names other composables read it by:
 * LayoutNode.Constructor.
 */
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory FACTORY = LayoutNode::new;
    /** FACTORY under the name the brush settings read. */
    public static final NodeFactory factory = FACTORY;

    public static final NodeConstructor CONSTRUCTOR = LayoutNode.Constructor;
    public static final NodeConstructor constructor = LayoutNode.Constructor;

    private LayoutNodes() {
    }
}
