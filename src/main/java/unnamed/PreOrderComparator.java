/*
 * A suspend lambda (arity 2) of an R8 group; only kind 2 is built (LayerSelectTask kind 0, launched
 * on the row's scope when a sideways drag ends: the drag's steps are LayoutLambda 0 /
 * ValueClampEmitter, with the same offset, flag and int state). The swiped offset (an Animatable,
 * FloatSupplier) settles at one of its two rests: open, at the reach on the flag's side (true: to
 * the right, +reach; false: to the left, -reach), once it has passed half of the reach; else closed,
 * at 0. PLACEHOLDER reading: the reach (px) is the int state's value (the row's actions' width);
 * nothing builds the group's kind 0 that would show it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreOrderComparator extends SuspendLambda implements Function2 {
    public final FloatSupplier offset;
    public final boolean toRight;
    public final CounterState2 reach;
    public final int kind;
    public int label;

    public PreOrderComparator(FloatSupplier offset, boolean toRight, CounterState2 reach, Continuation completion, int kind) {
        super(2, completion);
        this.offset = offset;
        this.toRight = toRight;
        this.reach = reach;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreOrderComparator) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PreOrderComparator(this.offset, this.toRight, this.reach, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("PreOrderComparator kind " + this.kind);
        }
        switch (this.label) {
            case 0: {
                CoroutineHelpers.throwOnFailure(result);
                float reach = this.reach.getCount();
                float now = ((Number) this.offset.current()).floatValue();
                float target = Math.abs(now) > reach / 2.0F ? (this.toRight ? reach : -reach) : 0.0F;
                this.label = 1;
                if (wf.c(this.offset, target, null, null, this, 6) == cf0.COROUTINE_SUSPENDED) {
                    return cf0.COROUTINE_SUSPENDED;
                }
                break;
            }
            default:
                CoroutineHelpers.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
