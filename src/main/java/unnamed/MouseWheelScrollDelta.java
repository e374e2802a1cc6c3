/*
 * Immutable scroll event holding a packed offset, a timestamp and an immediacy flag. merge takes
 * its value from Offset.plus of both values and the later of the two times, and keeps this event's
 * shouldApplyImmediately while ignoring the other's. Equality compares the packed values plus
 * exact matches on time and flag.
 */
package unnamed;

public final class MouseWheelScrollDelta {
   public final long value;
   public final long timeMillis;
   public final boolean shouldApplyImmediately;
   /** value and timeMillis under the names the wheel-fling tracker reads (DispatchLambda2 10). */
   public final long delta;
   public final long uptime;

   public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
      this.value = value;
      this.timeMillis = timeMillis;
      this.shouldApplyImmediately = shouldApplyImmediately;
      this.delta = value;
      this.uptime = timeMillis;
   }

   /** merge under the name DispatchLambda2 10 sums the pending deltas by. */
   public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
      return merge(other);
   }

   public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
      // Example: merging events at times 100 and 250 gives 250, whichever side is the receiver.
      return new MouseWheelScrollDelta(Offset.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MouseWheelScrollDelta) {
            MouseWheelScrollDelta that = (MouseWheelScrollDelta)other;
            if (this.value == that.value && this.timeMillis == that.timeMillis && this.shouldApplyImmediately == that.shouldApplyImmediately) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      int hash = (Long.hashCode(this.timeMillis) + Long.hashCode(this.value) * 31) * 31;
      return Boolean.hashCode(this.shouldApplyImmediately) + hash;
   }

   public String toString() {
      return "MouseWheelScrollDelta(value=" + Offset.toString(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
   }
}
