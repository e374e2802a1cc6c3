/*
 * Continuation frame that records the resumed value, sets the sign bit of label and re-enters
 * SuspendHelpers.awaitResult with itself as the continuation.
 */
package unnamed;

public final class CoroutineState extends JobHolder2 {
    public Object result;
    public int label;

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = (Object) result;
        // ORing Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        SuspendHelpers.awaitResult(null, null, this);
        // Reports suspension whatever awaitResult returns.
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
