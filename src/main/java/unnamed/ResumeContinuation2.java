/*
 * Keeps the scope, the last result and a step label between calls that re-enter
 * GestureAwaiter.await.
 */
package unnamed;

public final class ResumeContinuation2 extends JobHolder2 {
   public AwaitPointerEventScope scope;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the sign bit of label while keeping its lower bits, then passes this same object back
      // to await.
      this.label |= Integer.MIN_VALUE;
      return GestureAwaiter.await(null, this);
   }

   public ResumeContinuation2(Continuation continuation) {
      super(continuation);
   }
}
