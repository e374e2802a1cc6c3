/*
 * A one-method callback; ChannelIteratorImpl implements it to pass the pair on to its waiting
 * continuation.
 */
package unnamed;

// Notified with a segment and an index within it.
public interface FrameListener {
    void onFrame(Frame segment, int index);
}
