/*
 * An IndexedState subclass that only passes the host and index up.
 */
package unnamed;

public final class ScrollOffsetTracker extends IndexedState {
    public ScrollOffsetTracker(Lifecycle host, int i) {
        super(host, i);
    }
}
