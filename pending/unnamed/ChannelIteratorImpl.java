/*
 * Iterates over a segmented channel. hasNext2 atomically claims the next receive index, finds the
 * segment that holds it and tries to take the element there. If nothing is ready, it parks the
 * caller's continuation with this iterator as the waiter. The outcome is cached in state, which
 * next returns once and then resets to EMPTY, so hasNext2 must run before each next. CLOSED
 * records a closed channel, and next then throws. onFrame forwards the segment and slot of a
 * parked waiter to the stored continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIteratorImpl implements FrameListener {
    /**
     * Set only while hasNext2 is parked, and cleared once an element or a close has been
     * delivered.
     */
    public kw continuation;
    public final mv channel;
    /**
     * Holds EMPTY, CLOSED, or the element taken by the last hasNext2 that next has not yet
     * returned.
     */
    public Object state;

    public ChannelIteratorImpl(mv channel) {
        this.channel = channel;
        this.state = ChannelSymbols.EMPTY;
    }

    @Override
    public final void onFrame(Frame segment, int index) {
        // Does nothing when no continuation is stored.
        kw continuation = this.continuation;
        if (continuation != null) {
            continuation.a(segment, index);
        }
    }

    public final Object hasNext2(JobHolder2 completion) {
        try {
            Object state = this.state;
            ChannelSymbol empty = ChannelSymbols.EMPTY;
            boolean hasNext = true;
            // An element that is already cached makes hasNext true without touching the channel;
            // only EMPTY or CLOSED go back to the channel.
            if (state == empty || state == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater receiveSegmentUpdater = mv.k;
                mv channel = this.channel;
                y20 segment = (y20) receiveSegmentUpdater.get(channel);
                while (true) {
                    // If x reports the channel closed for receiving, the iterator becomes CLOSED.
                    // It then throws o's close cause when there is one, and reports false
                    // otherwise.
                    if (channel.x(mv.f.get(channel), true)) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable closeCause = channel.o();
                        if (closeCause != null) {
                            int ignored = md2.a;
                            throw closeCause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Every attempt claims a new index. For a segment size of 32, index 70 maps to
                    // segment 2, slot 6.
                    long receiveIndex = mv.g.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = receiveIndex / segmentSize;
                    int indexInSegment = (int) (receiveIndex % segmentSize);
                    y20 current;
                    if (segment.e != segmentId) {
                        // l finds the segment with that id starting from the current one. Null
                        // makes the loop claim another index.
                        current = channel.l(segmentId, segment);
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // With a null waiter, J either takes the element or returns a marker: RETRY
                    // means claim another index, and INVALID means nothing can be taken yet.
                    Object result = channel.J(current, indexInSegment, receiveIndex, null);
                    ChannelSymbol suspended = ChannelSymbols.SUSPENDED;
                    if (result != suspended) {
                        ChannelSymbol retry = ChannelSymbols.RETRY;
                        if (result == retry) {
                            // Calls the segment's a when the claimed index is below t, then starts
                            // the next claim from this segment.
                            if (receiveIndex < channel.t()) {
                                current.a();
                            }
                            segment = current;
                            continue;
                        }
                        // Nothing is ready, so the caller's completion is wrapped by gb.D and the
                        // same slot is tried again with this iterator registered as the waiter.
                        if (result == ChannelSymbols.INVALID) {
                            mv suspendChannel = this.channel;
                            kw cont = gb.D(e50.E(completion));
                            resumed:
                            {
                                try {
                                    this.continuation = cont;
                                    Object suspendResult = suspendChannel.J(current, indexInSegment, receiveIndex, this);
                                    // Parked: onFrame hands the slot to the continuation, and the
                                    // call returns whatever cont.t() gives.
                                    if (suspendResult == suspended) {
                                        onFrame(current, indexInSegment);
                                    } else {
                                        // RETRY restarts the claim loop with a fresh index, this
                                        // time always passing this as the waiter.
                                        if (suspendResult == retry) {
                                            if (receiveIndex < suspendChannel.t()) {
                                                current.a();
                                            }
                                            y20 retrySegment = (y20) mv.k.get(suspendChannel);
                                            while (true) {
                                                if (suspendChannel.x(mv.f.get(suspendChannel), true)) {
                                                    // Closed while waiting: the stored continuation is
                                                    // resumed with FALSE, or with an x22 wrapping the
                                                    // close cause, and state becomes CLOSED.
                                                    kw waiting = this.continuation;
                                                    this.continuation = null;
                                                    this.state = ChannelSymbols.CLOSED;
                                                    Throwable closeCause = channel.o();
                                                    if (closeCause == null) {
                                                        waiting.g(Boolean.FALSE);
                                                        break resumed;
                                                    }
                                                    waiting.g(new x22(closeCause));
                                                    break resumed;
                                                }
                                                long retryIndex = mv.g.getAndIncrement(suspendChannel);
                                                long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryIndexInSegment = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.e != retrySegmentId) {
                                                    y20 nextSegment = suspendChannel.l(retrySegmentId, retrySegment);
                                                    if (nextSegment == null) {
                                                        continue;
                                                    }
                                                    retrySegment = nextSegment;
                                                }
                                                Object retryResult = suspendChannel.J(retrySegment, retryIndexInSegment, retryIndex, this);
                                                if (retryResult == ChannelSymbols.SUSPENDED) {
                                                    onFrame(retrySegment, retryIndexInSegment);
                                                    break resumed;
                                                }
                                                if (retryResult == ChannelSymbols.RETRY) {
                                                    if (retryIndex < suspendChannel.t()) {
                                                        retrySegment.a();
                                                    }
                                                    continue;
                                                }
                                                // With a waiter passed, INVALID is not an expected
                                                // result, so it is treated as a broken invariant.
                                                if (retryResult == ChannelSymbols.INVALID) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element was taken: the slot is finished with a,
                                                // the element is cached for next, and the loop exits
                                                // to resume with TRUE.
                                                retrySegment.a();
                                                this.state = retryResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            current.a();
                                            this.state = suspendResult;
                                            this.continuation = null;
                                        }
                                        // Resumes with TRUE on both element paths; the break
                                        // resumed exits skip this because the continuation was
                                        // already parked or resumed.
                                        cont.F(Boolean.TRUE, null);
                                    }
                                } catch (Throwable failure) {
                                    // On any failure the continuation gets D before the throwable
                                    // propagates.
                                    cont.D();
                                    throw failure;
                                }
                            }
                            return cont.t();
                        }
                        current.a();
                        this.state = result;
                        break;
                    }
                    // Reached only if J returned SUSPENDED without a waiter, which the branches
                    // above rule out.
                    al.throwIllegalStateMessageOnly("unreachable");
                    return null;
                }
            }
            // True for a cached or newly taken element; false only for a closed channel with no
            // close cause.
            return hasNext;
        } catch (Throwable thrown) {
            // The close cause is a plain Throwable, and rethrowing it through sneakyThrow avoids a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final Object next() {
        try {
            Object state = this.state;
            ChannelSymbol empty = ChannelSymbols.EMPTY;
            // Consumes the cache: an element is returned once and state goes back to EMPTY, so a
            // second next without hasNext2 throws.
            if (state != empty) {
                this.state = empty;
                if (state == ChannelSymbols.CLOSED) {
                    // The throwable comes from the channel's p, not from o as in hasNext2.
                    Throwable closeCause = channel.p();
                    int ignored = md2.a;
                    throw closeCause;
                }
                return state;
            }
            al.throwIllegalStateMessageOnly("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
