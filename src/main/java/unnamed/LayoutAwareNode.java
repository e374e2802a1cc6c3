/*
 * A node as ActionTask 16 reads one when a background's outline is made (Compose's BackgroundNode
 * in its observed read): factory is the node's shape, result the outline made from it for the
 * size drawn. BackgroundNode is one; ViewStateHolder (Compose's LayoutAwareModifierNode) is one
 * with no shape, so the defaults draw none and keep none.
 */
package unnamed;

public interface LayoutAwareNode {
    default ShapeSpec getFactory() {
        return null;
    }

    default Object getResult() {
        return null;
    }

    default void setResult(Object outline) {
    }
}
