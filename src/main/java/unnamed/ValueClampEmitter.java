/*
 * A suspend lambda (arity 2) LayoutLambda's kind 0 launches for each horizontal drag step while its
 * gate state holds true (no file builds that kind; a reading of its captures): the swiped offset
 * (an Animatable, FloatSupplier) jumps to its value plus the drag amount (pixels), kept within the
 * width LayoutLambda reads from the library's facade (BrushLibraryComposablesKt.ToolbarHeight, at the
 * density; a reading) on the side the flag gives
 * (true: to the right, 0 to the width; false: to the left, minus the width to 0). The int state
 * (CounterState2) is not read by the body shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueClampEmitter extends SuspendLambda implements Function2 {
    public final FloatSupplier offset;
    public final float amount;
    public final float density;
    public final boolean toRight;
    public final CounterState2 counter;
    public int label;

    public ValueClampEmitter(FloatSupplier offset, float amount, float density, boolean toRight,
            CounterState2 counter, Continuation completion) {
        super(2, completion);
        this.offset = offset;
        this.amount = amount;
        this.density = density;
        this.toRight = toRight;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ValueClampEmitter) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ValueClampEmitter(this.offset, this.amount, this.density, this.toRight, this.counter, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                CoroutineHelpers.throwOnFailure(result);
                float width = BrushLibraryComposablesKt.ToolbarHeight * this.density;
                float target = ((Number) this.offset.current()).floatValue() + this.amount;
                target = this.toRight ? Math.max(0.0F, Math.min(width, target)) : Math.max(-width, Math.min(0.0F, target));
                this.label = 1;
                if (AnimatableKt.snapToForProject((Animatable) this.offset, target, this) == cf0.COROUTINE_SUSPENDED) {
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
