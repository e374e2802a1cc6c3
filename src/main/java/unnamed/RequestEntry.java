/*
 * One bring-into-view request (Compose's BringIntoViewRequestPriorityQueue.Request): boundsProvider
 * gives the bounds the requester wants in view (a Rect2, or null once it has none), request is the
 * requester's continuation, resumed when those bounds are in view and cancelled when scrolling stops.
 */
package unnamed;

public final class RequestEntry {
    /** The current bounds of a request (Compose's `() -> Rect?`). */
    public interface BoundsProvider {
        Object run();
    }

    public final BoundsProvider boundsProvider;
    public final Request request;

    public RequestEntry(BoundsProvider boundsProvider, Request request) {
        this.boundsProvider = boundsProvider;
        this.request = request;
    }
}
