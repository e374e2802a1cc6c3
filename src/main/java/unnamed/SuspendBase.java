/*
 * Base of restricted suspending bodies: they may only suspend through their own receiver, so
 * they run in the empty context whatever their completion.
 */
package unnamed;

public abstract class SuspendBase extends ContinuationImpl {
    public SuspendBase(Continuation completion) {
        super(completion);
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
