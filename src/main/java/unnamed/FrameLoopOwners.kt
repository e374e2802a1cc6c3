/*
 * The owner types CanvasCoroutine2.kt's helpers take, with only what
 * the helpers read, and the calls they make under their own names:
 *  - FrameLoopOwner: runFrameLoop's owner (CanvasCoroutine2 kind 10, CursorOverlayNode: Compose's
 *    magnifier node): its draw signal (the channel its draw sends to: await takes the next one) and
 *    its invalidator (the platform magnifier: invalidate updates its content).
 *  - SettleTarget: settleTarget's owner (kind 3, EditorCommandLambda's ScopedState: Compose's
 *    focusable node): settle(target, bounds) is Compose's bringIntoView(bounds), which the target
 *    asks of its parents (bounds null: the whole node).
 *  - ProgressTarget and ProgressUpdate: animateProgress's owner and its frame block (each animated
 *    value becomes the owner's progress).
 *  - OffsetAnimationOwner and animateOffsetTo: settleOffset's owner (its offset) and Compose's
 *    animate(initial, target, spec, block) under the helper's name, from rest.
 *  - AnimationPreview: what canvasSessionAnimation answers for an artwork that plays.
 */
package unnamed

interface FrameLoopOwner {
    val signal: FrameSignal?
    val invalidator: Invalidator?
}

/** A draw signal: await suspends until the next one is sent. */
interface FrameSignal {
    suspend fun await(): Any?
}

interface Invalidator {
    fun invalidate()
}

interface SettleTarget {
    /** Brings the target (bounds: the part of it, null the whole) into view through its parents. */
    suspend fun bringIntoView(bounds: (() -> Any?)?)
}

suspend fun settle(target: SettleTarget, bounds: (() -> Any?)?) = target.bringIntoView(bounds)

interface ProgressTarget {
    var progress: Float
}

/** The animation block of a progress owner (kind 5, animateProgress): the value becomes its progress. */
class ProgressUpdate(@Suppress("UNUSED_PARAMETER") kind: Int, private val target: ProgressTarget) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        target.progress = value
    }
}

interface OffsetAnimationOwner {
    val offset: Float
}

suspend fun animateOffsetTo(initialValue: Float, targetValue: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> Unit) =
    animate(initialValue, targetValue, 0f, spec, block)

/**
 * The preview canvasSessionAnimation builds of an artwork that plays: its frames (as drawn, in
 * frame order), the order they play in (frame indices), and the animation's frame rate and
 * playback as the artwork's settings give them.
 */
data class AnimationPreview(
    val frames: List<BitmapHolder>,
    val order: List<Int>,
    val fps: Int,
    val playback: io.github.brirovio.procraft.core.AnimationPlayback,
)
