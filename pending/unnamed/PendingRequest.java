/*
 * Holds at most one pending slot index taken from a Router: offer claims the router's start index,
 * and takePending hands it back through freeSlot and resets the request to empty.
 */
package unnamed;

public final class PendingRequest extends ContinuationSource {
    public long pendingToken = -1L;
    public WaiterNode pendingNode;

    @Override
    public final boolean offer(SlotHost host) {
        Router router = (Router) host;
        // Any token of 0 or more counts as already pending, so offer succeeds only while the token
        // is -1, the field's starting value.
        if (this.pendingToken >= 0) {
            return false;
        }
        long index = router.startIndex;
        if (index < router.minIndex) {
            router.minIndex = index;
        }
        this.pendingToken = index;
        return true;
    }

    @Override
    public final Continuation[] takePending(SlotHost host) {
        Router router = (Router) host;
        long token = this.pendingToken;
        this.pendingToken = -1L;
        this.pendingNode = null;
        return router.freeSlot(token);
    }
}
