/*
 * Resumes MutateHolder.mutate. It stores the result and sets the sign bit of label to mark a
 * resume, then calls mutate again with a null first argument and this frame.
 */
package unnamed;

public final class MutateContinuation extends JobHolder2 {
    public Object result;
    public int label;
    public final MutateHolder holder;

    public MutateContinuation(MutateHolder mutateHolder, Resumable continuation) {
        super(continuation);
        this.holder = mutateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.mutate(null, this);
    }
}
