/*
 * An R8 lambda group of frame callbacks (onFrame of withFrameNanos / withFrameMillis), one case
 * per kind. Kind 2 is the empty frame body CanvasCoroutine2.kt's runFrameLoop and runFrameTicker
 * wait a frame with (`withFrameMillis { }` / `withFrameNanos { }`). The group's other form, the
 * recomposer's frame work that ResetSessionContinuation.kt builds over nine captures, is not here
 * yet: it comes as a second constructor and its own case.
 */
package unnamed

class FrameCallback(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        when (kind) {
            // Waiting for the frame is the whole job.
            2 -> Unit
        }
    }
}
