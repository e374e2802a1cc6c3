/*
 * What SmoothScrollSettle.kt's TurntableSettleTask (Compose's smooth mouse-wheel scroll over the
 * coded cells) drives and is handed:
 * RotationController is the fling controller the settle scrolls through and waits on; RotationInput
 * is the scroll host it hands on (ScrollDispatcher); AnimationFrameCallback (kind 7) is the frame
 * block of the settle's tween from the state's value to the target: each frame scrolls by what the
 * value moved, stops the tween when the content could not take all of it, and asks the settle's
 * callback whether a newer wheel delta has come (then the tween stops too, and the settle starts
 * again from there). That callback (RotationSettleCallback) is DispatchLambda2's kind 10, which
 * the settle builds with the same five captures in the same order (RotationSettleCallback.kt in
 * pending/ names it).
 */
package unnamed

import kotlin.math.abs

/** The scroll host a settle hands on to its controller (FlingController's scrollHost). */
typealias RotationInput = ScrollDispatcher

/**
 * The controller a settle drives (FlingController). rotateBy scrolls by delta along the axis within
 * the scroll scope and answers the distance the content moved. awaitNextTarget waits up to timeoutMs
 * for the next wheel delta; when one comes it rewrites the shared holders (the delta, the distance
 * to go, a fresh animation state) and answers whether there is still a distance to settle.
 */
interface RotationController {
    fun rotateBy(scope: Any?, delta: Float): Float

    suspend fun awaitNextTarget(gestureState: s12, targetAngle: p12, input: RotationInput, animationState: s12, timeoutMs: Long): Boolean

    companion object {
        /** awaitNextTarget for the settle's own frame, which resumes with the answer. */
        @JvmStatic
        fun awaitNextTarget(
            controller: RotationController,
            gestureState: s12,
            targetAngle: p12,
            input: RotationInput,
            animationState: s12,
            timeoutMs: Long,
            completion: td0,
        ): Any? = startForProject<RotationController, Boolean>(
            { awaitNextTarget(gestureState, targetAngle, input, animationState, timeoutMs) }, controller, completion
        )
    }
}

/** A wheel distance too small to scroll by (Compose's isLowScrollingDelta: under half a pixel). */
private fun Float.isLowScrollingDelta(): Boolean = isNaN() || abs(this) < 0.5f

/** The running animation stops (Compose's AnimationScope.cancelAnimation): not running, then its onCancel. */
fun AnimationHolder.cancelAnimation() {
    runningState.value = false
    onFinished?.invoke()
}

class AnimationFrameCallback(
    private val previous: p12,
    private val controller: RotationController,
    private val scope: Any?,
    private val shouldCancel: (Float) -> Any?,
    private val kind: Int,
) : (AnimationHolder) -> Unit {
    override fun invoke(frame: AnimationHolder) {
        when (kind) {
            7 -> {
                val delta = (frame.valueState.value as Float) - previous.e
                if (!delta.isLowScrollingDelta()) {
                    val consumed = controller.rotateBy(scope, delta)
                    if (!(delta - consumed).isLowScrollingDelta()) {
                        frame.cancelAnimation()
                        return
                    }
                    previous.e += delta
                }
                if (shouldCancel(previous.e) as Boolean) {
                    frame.cancelAnimation()
                }
            }
        }
    }
}

