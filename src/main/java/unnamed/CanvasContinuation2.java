/*
 * Carries the state of CanvasViewModel.runWithProgress across resumption: invokeSuspend stores the
 * incoming result, sets the resumed mark on flags, and calls runWithProgress again with itself as
 * the last argument.
 */
package unnamed;

import java.util.List;

public final class CanvasContinuation2 extends Continuation2 {
   public final CanvasViewModel owner;
   public String key;
   public List items;
   public ProgressHandle pending;
   public Object result;
   public int index;
   public int flags;

   public CanvasContinuation2(CanvasViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of the label to mark a resumed call.
      this.flags |= Integer.MIN_VALUE;
      List presets = CanvasViewModel.resolutionPresets;
      return this.owner.runWithProgress(null, null, this);
   }
}
