/*
 * Continuation object that resumes ClockHelpers.awaitElapsed by passing itself back with the
 * resumed result stored.
 */
package unnamed;

public final class SuspendWrapper extends JobHolder2 {
    public ScrollDispatcher scope;
    public AnimatableValue animatable;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object previousResult) {
        this.result = previousResult;
        // Sets the sign bit of label, which marks the call to awaitElapsed as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ClockHelpers.awaitElapsed(null, 0L, this);
    }

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }
}
