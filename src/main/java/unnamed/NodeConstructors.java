/*
 * The layout node's factory for composer.createNode under the names some composables read it by:
 * LayoutNode.Constructor.
 */
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor Constructor = LayoutNode.Constructor;
    public static final NodeConstructor layoutNode = LayoutNode.Constructor;
    public static final NodeConstructor LAYOUT_NODE = LayoutNode.Constructor;

    private NodeConstructors() {
    }
}
