/*
 * Builds three linked SemaphoreSegment objects through SegmentCreator and cancels slots with
 * setSlot(i, null). The middle segment unlinks itself only once its last slot is cancelled, and
 * its neighbours then point at each other. The tail is cancelled the same way but stays linked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SemaphoreSegmentTest {
    @Test
    public void segmentWhoseSlotsAreAllCancelledLeavesTheList() {
        SemaphoreSegment first = (SemaphoreSegment) SegmentCreator.INSTANCE.invoke(0L, null);
        // Passed as an int rather than a long; the id assertion below shows that it still ends up
        // as 1.
        SemaphoreSegment middle = (SemaphoreSegment) SegmentCreator.INSTANCE.invoke(1, first);
        SemaphoreSegment last = (SemaphoreSegment) SegmentCreator.INSTANCE.invoke(2L, middle);
        assertEquals(1L, middle.id);
        // The forward links are set explicitly, so that getNext can be checked before and after
        // the removal.
        first.trySetNext(middle);
        middle.trySetNext(last);
        int size = SemaphoreConstants.SEGMENT_SIZE;
        // Every slot but the last is cancelled, and each one reads back as CANCELLED at once.
        for (int i = 0; i < size - 1; i++) {
            middle.setSlot(i, null);
            assertSame(SemaphoreConstants.CANCELLED, middle.slots.get(i));
        }
        assertFalse(middle.isRemoved());
        assertSame(middle, first.getNext());
        // Cancelling the final slot removes the segment, so first's next skips ahead to last and
        // last's prev goes back to first.
        middle.setSlot(size - 1, null);
        assertTrue(middle.isRemoved());
        assertSame(last, first.getNext());
        assertSame(first, last.getPrev());
        // The tail stays in the list even when all its slots are cancelled.
        for (int i = 0; i < size; i++) {
            last.setSlot(i, null);
        }
        assertFalse(last.isRemoved());
        assertSame(last, first.getNext());
    }
}
