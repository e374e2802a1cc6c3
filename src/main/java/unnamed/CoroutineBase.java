/*
 * A node of a job's doubly linked list of handlers; the list head is a FlagsNode. The list is
 * changed only under the owning job's lock. release puts a node in place; by default there is
 * nothing to put.
 */
package unnamed;

public class CoroutineBase {
    public CoroutineBase next = this;
    public CoroutineBase prev = this;
    public boolean removed;

    // True once the node was taken out of its list.
    public boolean isTransparent() {
        return this.removed;
    }

    public void release() {
    }

    // Appends node before this head.
    public final void addLast(CoroutineBase node) {
        node.prev = this.prev;
        node.next = this;
        this.prev.next = node;
        this.prev = node;
        node.removed = false;
    }

    public final boolean removeSelf() {
        if (this.removed || this.next == this) {
            return false;
        }
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = this;
        this.prev = this;
        this.removed = true;
        return true;
    }
}
