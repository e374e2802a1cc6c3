/*
 * Continuation frame for SuspendOwner.execute: the L$ and I$ fields keep locals across a
 * suspension, and label records where to resume.
 */
package unnamed;

public final class ResumeContinuation3 extends JobHolder2 {
    public Object L$0;
    public WaitHandle L$1;
    public int I$0;
    public int I$1;
    public Object $result;
    public int label;
    public final SuspendOwner this$0;

    public ResumeContinuation3(SuspendOwner suspendOwner, JobHolder2 completion) {
        super(completion);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.$result = obj;
        // Setting the sign bit of label marks the frame as resumed before execute is entered again
        // with it.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.execute(this.this$0, null, null, this);
    }
}
