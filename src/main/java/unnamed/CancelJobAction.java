/*
 * The job ArtworkTask kind 8 launches into a JobSlot (kind 18, the only kind any file builds): it
 * cancels the job the slot held before, so the slot keeps one job running at a time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CancelJobAction extends SizedLayoutNode implements Function2 {
    public final JobHandle previous;
    public final JobSlot slot;
    public final int kind;

    public CancelJobAction(JobHandle previous, JobSlot slot, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CancelJobAction) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CancelJobAction(this.previous, this.slot, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.previous != null) {
            this.previous.cancel(null);
        }
        return UnitValue.INSTANCE;
    }
}
