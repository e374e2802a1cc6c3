/*
 * Maps a numeric case onto one fixed animation of a shared float value, covering snaps, fades,
 * overshoot and settle steps. Each call suspends until its animation ends.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * Runs the preset animation selected by [caseIndex] on [controller]; any other index runs the 220ms move to `1f`.
 */
internal class TransitionSequenceCoroutine(
    private val controller: Animatable<Float, AnimationVector1D>,
    private val caseIndex: Int,
) : ov0 {
    /** The launch form the Java callers build: (controller, null, case), run through startForProject. */
    constructor(controller: Animatable<Float, AnimationVector1D>, @Suppress("UNUSED_PARAMETER") completion: Continuation?,
        caseIndex: Int) : this(controller, caseIndex)

    override fun f(scope: Any?, completion: Any?): Any? =
        startForProject<TransitionSequenceCoroutine, Unit>({ run() }, this, completion as Continuation)

    suspend fun run() {
        when (caseIndex) {
            0 -> controller.snapTo(0f)
            1 -> controller.animateTo(0f, tween(150, easing = Motion.fadeEasing))
            2 -> controller.animateTo(1f, tween(200, easing = Default.EASING))
            // Case 3 goes past 1f; case 4 uses the same curve and duration to land on 1f.
            3 -> controller.animateTo(1.07f, tween(250, easing = Motion.emphasisEasing))
            4 -> controller.animateTo(1f, tween(250, easing = Motion.emphasisEasing))
            5 -> {
                // Case 5 waits 100ms before shrinking, so its whole run takes 250ms.
                delay(100)
                controller.animateTo(0.87f, tween(150, easing = Motion.emphasisEasing))
            }
            6 -> controller.animateTo(1f, tween(300, easing = Motion.emphasisEasing))
            7 -> controller.animateTo(0f, Motion.fadeOutSpec())
            8 -> controller.animateTo(0f, Motion.fadeOutSpec())
            9 -> controller.animateTo(1f, tween(300, easing = Motion.enterEasing))
            10 -> controller.animateTo(1f, tween(300, easing = Motion.enterEasing))
            // Cases 11 and 12 share the exit curve but end at 0.8f and 0f.
            11 -> controller.animateTo(0.8f, tween(300, easing = Motion.exitEasing))
            12 -> controller.animateTo(0f, tween(300, easing = Motion.exitEasing))
            else -> controller.animateTo(1f, tween(220, easing = Motion.emphasisEasing))
        }
    }
}
