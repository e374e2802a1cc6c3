/*
 * Resumes CoroutineScopeHolder.runSuspend. It stores the result and sets the sign bit of label to
 * mark a resume, then calls runSuspend again with this frame.
 */
package unnamed;

public final class SuspendContinuation3 extends JobHolder2 {
    public Object result;
    public int label;
    public final CoroutineScopeHolder holder;

    public SuspendContinuation3(CoroutineScopeHolder holder, ResumableFrame frame) {
        super(frame);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.runSuspend(0L, null, this);
    }
}
