/*
 * Continuation object for CanvasViewModel.importPsd. On resume it stores the result, sets the top
 * bit of label, and re-enters importPsd with null arguments and itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class ResumeStateJob extends JobHolder2 {
   public final CanvasViewModel owner;
   public Object result;
   public long offset;
   public FrameRef frame;
   public int label;

   public ResumeStateJob(CanvasViewModel owner, Continuation completion) {
      super(completion);

      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      List defaults = CanvasViewModel.DEFAULTS;
      return this.owner.importPsd(null, null, this);
   }
}
