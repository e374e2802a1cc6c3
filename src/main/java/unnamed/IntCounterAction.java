/*
 * Runs as an Action on a CounterState2. Kind 0 lowers the count by one but never below zero (1
 * becomes 0, 0 stays 0) and returns UnitValue.INSTANCE. Any other kind returns the current count.
 */
package unnamed;

public final class IntCounterAction implements Action {
   public final int kind;
   public final CounterState2 counter;

   public IntCounterAction(CounterState2 counter, int k) {
      this.kind = k;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      int k = this.kind;
      CounterState2 counter = this.counter;
      switch (k) {
         case 0: {
            if (counter.getCount() > 0) {
               counter.setCount(counter.getCount() - 1);
            }
            return UnitValue.INSTANCE;
         }
         default: {
            return counter.getCount();
         }
      }
   }
}
