/*
 * The layout node under the name some callers hold it by (LayoutNode implements it), and the
 * constant the emitting composables create nodes with: CONSTRUCTOR is LayoutNode's constructor.
 */
package unnamed;

public interface LayoutNodeFactory {
    NodeConstructor CONSTRUCTOR = LayoutNode.Constructor;
}
