/*
 * Base of the segments of a semaphore's slot list (SemaphoreSegment): kotlinx.coroutines' own
 * Segment, under the first commit's member names. getSize is Segment's numberOfSlots and setSlot
 * its onCancellation (a waiter in slot index was cancelled); once every slot is cleaned
 * (onSlotCleaned) the segment is removed from the list unless it is the tail.
 */
package unnamed;

import kotlinx.coroutines.internal.Segment;

public abstract class SegmentBase extends Segment<SegmentBase> {
    public SegmentBase(long id, SegmentBase prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int getSize();

    public abstract void setSlot(int index, CoroutineContext context);

    @Override
    public final int getNumberOfSlots() {
        return getSize();
    }

    // The waiter's Kotlin context is not the project's CoroutineContext; the segments here only
    // mark the slot, so none is passed on.
    @Override
    public final void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context) {
        setSlot(index, null);
    }
}
