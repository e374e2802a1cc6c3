/*
 * Continuation frame for Sequencer.execute: on resume it stores the result, sets the sign bit of
 * label, and calls execute again with itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine extends JobHolder2 {
   public Sequencer delegate;
   public Object previousValue;
   public Object resultValue;
   public int label;
   public final Sequencer receiver;

   public SuspendStateMachine(Sequencer receiver, Continuation completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.label |= Integer.MIN_VALUE;
      return this.receiver.execute(null, this);
   }
}
