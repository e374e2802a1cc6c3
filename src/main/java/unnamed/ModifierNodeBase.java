/*
 * A modifier node under the name ScrollDispatcher.kt and the element files give Compose's
 * Modifier.Node (Modifier.Node extends it): isAttached says the node is in a live tree. It is an
 * ek1 (the coded modifier node, with its coroutine scope as T0).
 */
package unnamed;

public abstract class ModifierNodeBase extends ek1 {
    public final boolean isAttached() {
        return this.attached;
    }
}
