/*
 * Continuation that records the value it is resumed with, sets the sign bit of label, reruns the
 * owner's handle with itself, and reports suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends JobHolder2 {

    public final SuspendHandler owner;
    public int label;
    public Object result;

    public SuspendingContinuation(SuspendHandler owner, JobHolder2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        owner.handle(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
