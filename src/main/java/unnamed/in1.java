/*
 * A waiter for a mutex (kotlinx's CancellableContinuationWithOwner): the continuation resumed
 * when the lock is handed over and the owner it locks for.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class in1 {
    public final Continuation a;
    public final Object b;

    public in1(Continuation continuation, Object owner) {
        this.a = continuation;
        this.b = owner;
    }
}
