/*
 * A suspend lambda (arity 2) built as new DismissBlock(target, null, 0): kind 0 is DispatchTask2
 * kind 0's coroutine, which closes the target (DismissTarget.dismiss) and resumes when it has.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the target's dismiss as a resumable two-step state machine: invoke starts a fresh copy made
 * by create, and invokeSuspend either waits on dismiss or finishes with Unit.
 */
public final class DismissBlock extends SuspendLambda implements Function2 {
    public final DismissTarget target;
    public final int kind;
    /**
     * Resume point: 0 before dismiss is called, 1 after.
     */
    public int label;

    public DismissBlock(DismissTarget target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs its own copy, so this instance's label never advances.
        return ((DismissBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DismissBlock(this.target, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                CoroutineHelpers.throwOnFailure(result);
                // Set before calling dismiss, so when dismiss resumes this continuation the next
                // invokeSuspend takes the second branch instead of dismissing again.
                this.label = 1;
                if (this.target.dismiss(this) == cf0.COROUTINE_SUSPENDED) {
                    return cf0.COROUTINE_SUSPENDED;
                }
                break;
            default:
                // Reached on resumption after dismiss suspended: a failure from dismiss is
                // rethrown here.
                CoroutineHelpers.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
