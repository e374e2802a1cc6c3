/*
 * One segment of a semaphore's linked slot list, holding SEGMENT_SIZE atomic references that can
 * be marked CANCELLED.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreSegment extends SegmentBase {
   public final AtomicReferenceArray slots;

   @Override
   public final int getSize() {
      return SemaphoreConstants.SEGMENT_SIZE;
   }

   @Override
   public final void setSlot(int i, CoroutineContext coroutineContext) {
      Symbol cancelled = SemaphoreConstants.CANCELLED;
      this.slots.set(i, cancelled);
      onSlotCleaned();
   }

   public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
      super(j, semaphoreSegment, i);
      // The slot array length always equals getSize, since both use SEGMENT_SIZE.
      this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
   }

   @Override
   public final String toString() {
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
   }
}
