/*
 * Plays an animation by looking up the current position in sequence, mapping that entry through
 * frameIds to a frame id, publishing both on the controller and showing the frame on the session,
 * then sleeping one frame interval. animationNextStep then supplies the next position and step,
 * and the loop ends only when it returns null.
 */
package unnamed

import io.github.brirovio.procraft.core.AnimationSettings
import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.animationNextStep

/**
 * Drives the frame-to-frame playback loop for an Animation document,
 * advancing the current-frame indicator and updating the canvas each step.
 */
class AnimationPlaybackLoop(private val frameIds: ArrayList<Int>, private val sequence: ArrayList<Int>, private val controller: AnimationController, private val session: CanvasSession, private val settings: AnimationSettings) {
    suspend fun run() {
        var at = 0u
        var step = 1
        while (true) {
            // sequence holds indices into frameIds, and at is the position within sequence, so a
            // sequence of [2, 0] shows frameIds[2] first.
            val nextIndex = sequence[at.toInt()]
            val intValue2 = frameIds[nextIndex]
            controller.playFrameId.value = intValue2
            controller.playIndex.value = sequence[at.toInt()]

            session.setPlayFrame(intValue2.toUInt())

            // The controller's settings take precedence; fps never drops below one
            val orNull6: AnimationSettings? = controller.currentAnimationSettings()
            val next = (if (orNull6 != null) orNull6.fps else settings.fps).toInt().coerceAtLeast(1)
            // Integer division truncates, so 24 fps gives 1000 / 24 = 41 ms. The coerce above
            // keeps the divisor from being zero.
            val delayMs: Long = 1000L / next
            DelayHelper.delay(delayMs)
            val nextStep = animationNextStep(
                settings.playback,
                sequence.size,
                at,
                step
            ) ?: break
            at = nextStep.at
            step = nextStep.step
        }
    }
}
