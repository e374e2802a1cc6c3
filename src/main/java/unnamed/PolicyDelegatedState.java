/*
 * Mutable state that forwards every read and write to a wrapped state while also acting as a
 * coroutine scope whose context is the one given at construction.
 */
package unnamed;


public final class PolicyDelegatedState implements MutableState, CoroutineScope {
    public final MutableState delegate;
    /**
     * Returned as the coroutine context; getValue and setValue never touch it.
     */
    public final CoroutineContext policy;

    public PolicyDelegatedState(MutableState mutableState, CoroutineContext coroutineContext) {
        this.delegate = mutableState;
        this.policy = coroutineContext;
    }

    @Override // unnamed.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.policy;
    }

    @Override // unnamed.MutableState
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override // unnamed.MutableState
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
