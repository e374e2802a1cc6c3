/*
 * Continuation that stores the value it receives and hands itself back to FlingState.resume.
 */
package unnamed;

public final class ResumeContinuation extends ud0 {
   public r12 buffer;
   public Object input;
   public int state;
   public final FlingState source;

   public ResumeContinuation(FlingState source, ud0 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object r(Object input) {
      this.input = input;
      // Sets the sign bit of state while keeping its lower bits, then re-enters resume with 0L and
      // this object.
      this.state = this.state | Integer.MIN_VALUE;
      return this.source.resume(0L, this);
   }
}
