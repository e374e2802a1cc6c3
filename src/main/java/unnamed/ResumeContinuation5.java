/*
 * Resumption object for CanvasViewModel.prepareExport: it saves the incoming result, sets the top
 * bit of flags while keeping the others, and calls prepareExport again, passing itself.
 */
package unnamed;

public final class ResumeContinuation5 extends JobHolder2 {
    public Object result;
    public int flags;
    public final CanvasViewModel owner;

    public ResumeContinuation5(CanvasViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.prepareExport(null, 0, this);
    }
}
