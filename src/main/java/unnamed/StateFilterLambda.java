/*
 * Suspend predicates over state values. Kind 0 yields true only when a worker state is `ShutDown`,
 * and kind 1 yields true for any lifecycle state except `START`. `invoke` always goes through
 * `create`, so each call works on a fresh instance that holds its own `value`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

public final class StateFilterLambda extends SuspendLambda implements Function2 {
    public final int kind;
    public Object value;

    public StateFilterLambda(int arity, Continuation continuation0, int kind) {
        super(arity, continuation0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch (this.kind) {
            case 0: {
                // `create` takes the continuation first and the state second, the reverse of
                // `invoke`'s arguments.
                return ((StateFilterLambda)this.create(((Continuation)object1), ((WorkerState)object0))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((StateFilterLambda)this.create(((Continuation)object1), ((SharingCommand)object0))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation0, Object object0) {
        switch (this.kind) {
            case 0: {
                // The new instance keeps this instance's kind, so kinds never mix between `invoke`
                // and `invokeSuspend`.
                StateFilterLambda stateFilterLambda0 = new StateFilterLambda(2, continuation0, 0);
                stateFilterLambda0.value = object0;
                return stateFilterLambda0;
            }
            default: {
                StateFilterLambda stateFilterLambda1 = new StateFilterLambda(2, continuation0, 1);
                stateFilterLambda1.value = object0;
                return stateFilterLambda1;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        boolean z = false;
        switch (this.kind) {
            case 0: {
                // Rethrows if the resume value carries a failure, before the state is read.
                CoroutineHelpers.throwOnFailure(object0);
                if(((WorkerState)this.value) == WorkerState.ShutDown) {
                    z = true;
                }
                // The boolean is returned boxed as the suspend result.
                return z;
            }
            default: {
                CoroutineHelpers.throwOnFailure(object0);
                if(((SharingCommand)this.value) != SharingCommand.START) {
                    z = true;
                }
                return z;
            }
        }
    }
}
