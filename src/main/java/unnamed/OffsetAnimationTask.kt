/*
 * Animates a float value by a fixed offset while keeping the result in bounds. It adds offset to
 * the current value and clamps the sum between -extent and an upper bound. That bound is 0 while
 * enabledState is true and maxValue otherwise. It then animates to the clamped target and suspends
 * until the animation ends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OffsetAnimationTask(
    val animatable: FloatSupplier<Float, *>,
    val offset: Float,
    val extent: Float,
    val maxValue: Float,
    val enabledState: MutableState<Boolean>,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation, Any?> {

    var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation): Any? {
        return (create(continuation, scope) as OffsetAnimationTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return OffsetAnimationTask(animatable, offset, extent, maxValue, enabledState, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ResultKt.throwOnFailure(result)
            return Unit
        }
        ResultKt.throwOnFailure(result)
        val shifted = (animatable.value as Number).toFloat() + offset
        val lowerBound = -extent
        // With value -30, offset 50, extent 100 and enabledState true, the sum 20 is clamped to 0.
        val clamped = FloatMath.clamp(shifted, lowerBound, if (enabledState.value) 0.0f else maxValue)
        // Label 1 records that the animation has started, so a resume only checks the result.
        label = 1
        val outcome = animatable.animateTo(this, clamped)
        if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
