/*
 * The layout node's constructor under the names the panels create their nodes by.
 */
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.Constructor;
    public static final NodeConstructor LAYOUT_NODE = LayoutNode.Constructor;
    public static final NodeConstructor layoutNodeFactory = LayoutNode.Constructor;
    /** The same under DrawUtils.kt's spelling. */
    public static final NodeConstructor layoutNode = LayoutNode.Constructor;

    private NodeFactories() {
    }
}
