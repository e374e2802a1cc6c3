/*
 * Runs a one-shot highlight pulse: the value jumps to full, holds for 1200ms, then eases to zero
 * over 400ms, unless the final phase is skipped.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * Snaps [controller] to `1f`, then (unless [skipFinalDelay]) waits `1200ms` and fades it back to `0f`;
 * no-op when [animate] is false.
 */
internal class TimedFadeCoroutine(
    private val animate: Boolean,
    private val controller: Animatable<Float, AnimationVector1D>,
    private val skipFinalDelay: Boolean,
) {
    suspend fun run() {
        if (!animate) return
        controller.snapTo(1f)
        if (!skipFinalDelay) {
            delay(1200)
            controller.animateTo(0f, tween(400))
        }
    }
}
