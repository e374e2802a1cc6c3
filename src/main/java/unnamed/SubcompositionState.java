/*
 * Holds a host and parent pair, a lock object owned by this instance, a pending list preallocated
 * with 16 FocusEvent slots, and a dirty flag that starts false.
 */
package unnamed;

public final class SubcompositionState {
    public final ComposeHost host;
    public final ComposeParent parent;
    public final Object lock;
    public final PendingList pending;
    public boolean dirty;

    public SubcompositionState(final ComposeHost host, final ComposeParent parent) {
        this.host = host;
        this.parent = parent;
        this.lock = new Object();
        this.pending = new PendingList(new FocusEvent[16]);
    }
}
