/*
 * A one-method callback; ChannelIteratorImpl implements it to pass the pair on to its waiting
 * continuation.
 */
package unnamed;

// Notified with a segment and an index within it (kotlinx's Waiter: the slot it waits in).
public interface FrameListener {
    void onFrame(SegmentBase segment, int index);
}
