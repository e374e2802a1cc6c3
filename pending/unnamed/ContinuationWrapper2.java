/*
 * Resumption frame for owner.execute: on resume it saves the result, sets the top bit of label,
 * and calls owner.execute again with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends JobHolder2 {
   public Object result;
   public int label;
   public final AsyncWorker owner;

   public ContinuationWrapper2(AsyncWorker owner, JobHolder2 wrapper) {
      super(wrapper);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
