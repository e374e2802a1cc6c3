/*
 * Animates a scroll from the current position to targetIndex, then commits the selection. The
 * fling velocity has its sign flipped and is divided by scale to give the initial velocity. A 350
 * ms tween with standard easing drives the motion, and SpacingMeasurer2, built from the start
 * index, items, view model, scroll state and index state, is passed as the update block. When the
 * animation ends, whether or not it suspended, the animating flag is cleared, targetIndex is
 * selected as the frame and the session's play frame is set to null.
 */
package unnamed

import io.github.brirovio.procraft.core.CanvasSession
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollAnimationTask(
    val targetIndex: Int,
    val velocity: Float,
    val scale: Float,
    val viewModel: CanvasViewModel,
    val scrollState: SizeState,
    val startIndex: Int,
    val items: List<Any?>,
    val indexState: IntState,
    val animatingState: MutableState<Boolean>,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation, Any?> {

    var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation): Any? {
        return (create(continuation, scope) as ScrollAnimationTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return ScrollAnimationTask(
            targetIndex, velocity, scale, viewModel, scrollState, startIndex, items, indexState, animatingState,
            completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val start = scrollState.current()
            // A velocity of 1200 at scale 2 starts the animation at -600.
            val initialVelocity = -velocity / scale
            val spec = LayoutDefaults.tween(350, 2, Easings.standard)
            val block = SpacingMeasurer2(startIndex, items, viewModel, scrollState, indexState)
            label = 1
            if (AnimationHelpers.animate(start, targetIndex.toFloat(), initialVelocity, spec, block, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        animatingState.value = false
        viewModel.selectFrame(targetIndex)
        val session: CanvasSession? = viewModel.session
        session?.setPlayFrame_ExVfyTY(null)
        return Unit
    }
}
