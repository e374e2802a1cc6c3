/*
 * A modifier node under the name ScrollDispatcher.kt and the element files give Compose's
 * Modifier.Node (Modifier.Node extends it): isAttached says the node is in a live tree.
 */
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
    public final boolean isAttached() {
        return this.attached;
    }
}
