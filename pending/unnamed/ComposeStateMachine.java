/*
 * Continuation object handed to Ops.createBrush. invokeSuspend saves the resumed result in input,
 * sets the sign bit of maxItemsInEachRow, then calls Ops.createBrush again with null for every
 * other argument and this instance last.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeStateMachine extends JobHolder2 {
   public Object block;
   public Object createShape;
   public Object createSize;
   public Function1 draw;
   public Object drawArrow;
   public Object drawPlaceholder;
   public Object height;
   public Object label;
   public Object pending;
   public Object input;
   public int maxItemsInEachRow;

   public ComposeStateMachine(Continuation completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.input = result;
      // Marks the state machine as resumed.
      this.maxItemsInEachRow |= Integer.MIN_VALUE;
      return Ops.createBrush(null, null, null, null, null, null, this);
   }
}
