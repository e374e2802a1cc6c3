/*
 * A modifier element that creates TextLayoutNode instances and, through runSuspend, registers a
 * request for its node with the rect manager. equals is identity and the hash is constant, so two
 * distinct instances never compare equal, and update leaves an existing node as it is. The first
 * runSuspend creates a TaskWaiter and, if the node is attached, queues a PendingRequest and marks
 * the tree dirty. Later calls only await that same waiter.
 */
package unnamed;

public final class TextLayoutJob extends ModifierNodeElement2 {
    /**
     * Registration is skipped when this is null or not attached at the time of the first
     * runSuspend.
     */
    public TextLayoutNode node;
    /**
     * Created on the first runSuspend and then kept, which makes registration happen at most once
     * per element.
     */
    public TaskWaiter scope;

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNode create() {
        return new TextLayoutNode(this);
    }

    @Override
    public final void update(ModifierNode node) {
        TextLayoutNode layoutNode = (TextLayoutNode) node;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    public final Object runSuspend(JobHolder2 ngeJob) {
        TaskWaiter deferred = this.scope;
        if (deferred == null) {
            deferred = new TaskWaiter(true);
            // The waiter is completed with null right away, before any registration work.
            deferred.complete(null);
            this.scope = deferred;
            TextLayoutNode node = this.node;
            if (node != null && node.attached) {
                TextLayoutJob owner = node.owner;
                LambdaDispatcher ngeNode = new LambdaDispatcher(10, node, owner);
                ViewNode canvas = ViewNodeLookup.find(node);
                int nodeId = canvas.id;
                AutofillTarget session = (AutofillTarget) CanvasAccess.resolve(canvas);
                ViewTree bitmapStore = session.getRectManager();
                RectIndex store = bitmapStore.index;
                store.getClass();
                IntKeyMap registry = store.map;
                PendingRequest entry = new PendingRequest(store, nodeId, node, ngeNode);
                // Requests are keyed by the node's id, and an empty slot takes the new request
                // directly.
                Object existing = registry.get(nodeId);
                Object found;
                if (existing == null) {
                    registry.put(nodeId, entry);
                    found = entry;
                } else {
                    found = existing;
                }

                // Append the new request to the end of the chain registered for this node.
                PendingRequest pendingRequest = (PendingRequest) found;
                if (pendingRequest != entry) {
                    while (true) {
                        PendingRequest n = pendingRequest.next;
                        if (n == null) {
                            break;
                        }
                        pendingRequest = n;
                    }
                    pendingRequest.next = entry;
                }
                ViewNode rNode = ViewNodeLookup.find(node.host);
                boolean tracked = ViewTree.isTracked(rNode);
                // Only a tracked host has its flag word at offset + 2 changed: some high bits are
                // rewritten by the mask and OR, while the others keep their values.
                if (tracked) {
                    LongArrayMap dirtyFlags = bitmapStore.flags;
                    int offset = bitmapStore.offsetOf(rNode);
                    long[] metaData = (long[]) dirtyFlags.values;
                    metaData[offset + 2] = metaData[offset + 2] & 8070450532247928831L | 0x9000000000000000L;
                }
                // Dirty is set and invalidate is called whether or not the host is tracked.
                bitmapStore.dirty = true;
                bitmapStore.invalidate();
                node.pending = entry;
            }
        }
        // If the await suspends, COROUTINE_SUSPENDED is passed up unchanged so the caller can
        // resume later; otherwise the call completes with UnitValue.
        Object result = deferred.await(ngeJob);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
