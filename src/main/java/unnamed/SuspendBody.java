/*
 * A suspend lambda whose bodies name their completion ContinuationHandle (ColorPickCoroutine):
 * create(completion, value) binds a fresh copy, invokeSuspend runs it. SuspendLambda's create hands
 * its calls to the ContinuationHandle form.
 */
package unnamed;

public abstract class SuspendBody extends SuspendLambda {
    public SuspendBody(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return create((ContinuationHandle) completion, value);
    }
}
