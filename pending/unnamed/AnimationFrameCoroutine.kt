/*
 * Plays a frame animation: it reads a PlaybackState from source once, writes the frame that order
 * picks at the current index into target, waits 1000/fps ms, and asks animationNextStep for the
 * next index and step. The loop runs only while looping is true and stops when animationNextStep
 * returns null. playback, savedIndex and savedStep carry the position across each delay.
 */
package unnamed

import io.github.brirovio.procraft.core.animationNextStep
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimationFrameCoroutine(
    val looping: Boolean,
    val source: MutableValue,
    val target: MutableValue,
    continuation: Continuation<*>?,
) : SizedLayoutNode(2, continuation), Function2<LaunchScope, Continuation<Any?>, Any?> {
    var playback: PlaybackState? = null
    var savedIndex = 0
    var savedStep = 0
    var label = 0

    override fun invoke(p1: LaunchScope, p2: Continuation<Any?>): Any? =
        (create(p2, p1) as AnimationFrameCoroutine).invokeSuspend(Unit)

    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> =
        AnimationFrameCoroutine(looping, source, target, continuation)

    override fun invokeSuspend(input: Any?): Any? {
        var index: Int
        var step: Int
        val current: PlaybackState

        // A resume after a delay first advances the step, so the frame shown before the delay is
        // not shown again.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            step = savedStep
            index = savedIndex
            current = playback!!
            ResultChecks.throwOnFailure(input)
            val next = animationNextStep(current.mode, current.order.size, index, step) ?: return Unit
            index = next.at
            step = next.step
        } else {
            ResultChecks.throwOnFailure(input)
            FrameDefaults.spec
            // A null source ends at once; if looping is false, not even the first frame is
            // written.
            current = source.value as PlaybackState? ?: return Unit
            index = 0
            step = 1
        }

        while (looping) {
            // A missing order entry falls back to frame index 0; the frame itself is read through
            // getOrNull.
            val frame = ListOps.getOrNull(current.frames, current.order.getOrElse(index) { 0 }) as BitmapHolder?
            FrameDefaults.spec
            target.value = frame
            // fps is raised to at least 1, so zero or a negative value waits a full second; for
            // example, fps 24 gives 1000 / 24 = 41 ms by integer division.
            val frameDelay = 1000L / current.fps.coerceAtLeast(1)
            playback = current
            savedIndex = index
            savedStep = step
            label = 1
            if (Delays.delay(frameDelay, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            val next = animationNextStep(current.mode, current.order.size, index, step) ?: break
            index = next.at
            step = next.step
        }

        return Unit
    }
}
