/*
 * Names of the set's Kotlin files that call the set's pending classes, so they come in with them
 * (helper ksetb81).
 *
 * SmoothScrollSettle(target, state, delta, threshold, controller, speed, scrollHost, null): the
 * settle FlingController.performFling runs as one user-input scroll (Compose's
 * MouseWheelScrollingLogic userScroll body). It is the loop SmoothScrollSettle.kt writes over the
 * coded cells (TurntableSettleTask over p12/s12, with RotationController.awaitNextTarget and
 * DispatchLambda2's kind 10 as its check); FlingController hands it Kotlin's Ref cells, which
 * those classes cannot take, so the loop stands here over the Refs, with the same steps:
 * each pass takes the gap between the target (target) and the animated value (state). An
 * immediate delta, or a gap below threshold, is scrolled at once; otherwise one threshold step is
 * scrolled and the rest animated over min(gap / speed, 100) ms with FastOutLinearIn (rm0.c),
 * each frame scrolling by its change. A newer queued delta met during the animation is merged into
 * delta, retargets, and ends the animation. Then FlingController.awaitAndSnap waits what is left of
 * 50 ms for a next delta, which starts another pass.
 *
 * PluginTask (ExportCoroutine2 cases 12 and 14) is BrushImportTask, the editor's job group, by its
 * two plugin constructors: (offset, view model, action key, session) runs a plugin action (its
 * variant 7), (session, view model, plugin, name) starts a plugin filter (variant 8). PluginAction
 * in case 12 is that form's first capture, the point the action runs at (an Offset, null for none;
 * not the core's PluginAction record, which ExportCoroutine2 does not import).
 *
 * CanvasViewModel.exportTimeLapse(seconds) (ExportCoroutine2 case 2): the time-lapse video of the
 * open canvas, for the given length in seconds (null: the whole recording), made on IO by
 * FileSaveCoroutine's variant 1 (the export into the cache's exports folder, with its progress and
 * logging): the video file, or null when there is no canvas or the export made none.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sign

typealias PluginTask = BrushImportTask

typealias PluginAction = Offset?

suspend fun CanvasViewModel.exportTimeLapse(seconds: Int?): Any? {
    val session = canvasSession ?: return null
    return withProjectBlock(kotlinx.coroutines.Dispatchers.IO, FileSaveCoroutine(this, session, recorder, seconds, null, 1))
}

internal class SmoothScrollSettle(
    private val target: Ref.FloatRef,
    private val state: Ref.ObjectRef<FloatAnimationState>,
    private val delta: Ref.ObjectRef<MouseWheelScrollDelta>,
    private val threshold: Float,
    private val controller: FlingController,
    private val speed: Float,
    private val scrollHost: ScrollDispatcher,
    completion: Any?,
) : suspend (Any?) -> Any? {
    private var again = false

    override suspend fun invoke(scope: Any?): Any? {
        val scroller = scope as OverscrollScroller
        again = true
        while (again) {
            again = false
            val current = state.element.getValue()
            val gap = target.element - current
            if (delta.element.shouldApplyImmediately || abs(gap) < threshold) {
                controller.distanceFor(scroller, gap)
                again = controller.awaitAndSnap(delta, target, scrollHost, state, 50L)
                continue
            }
            val step = sign(gap) * threshold
            controller.distanceFor(scroller, step)
            val from = current + step
            state.element = controller.floatAnimationState(from)
            val millis = min((abs(target.element - from) / speed).roundToInt(), 100)
            animate(scroller, from, target.element, millis)
            if (!again) {
                again = controller.awaitAndSnap(delta, target, scrollHost, state, 50L - millis)
            }
        }
        return Unit
    }

    private suspend fun animate(scroller: OverscrollScroller, from: Float, to: Float, millis: Int) {
        val animated = state.element.animatable
        var previous = from
        var start = Long.MIN_VALUE
        while (true) {
            val fraction = withFrameNanos { now ->
                if (start == Long.MIN_VALUE) start = now
                if (millis <= 0) 1f else min(1f, (now - start) / 1_000_000f / millis)
            }
            val value = from + (to - from) * rm0.c.transform(fraction)
            animated.snapTo(value)
            controller.distanceFor(scroller, value - previous)
            previous = value
            if (retargeted(value) || fraction >= 1f) return
        }
    }

    /** A newer queued delta: tracked, merged, and made the target; true when one was found. */
    private fun retargeted(value: Float): Boolean {
        val next = FlingBase.peekLatest(controller.pending) ?: return false
        controller.velocityTracker.xTracker.addDataPoint(next.timeMillis, Float.fromBits((next.value shr 32).toInt()))
        controller.velocityTracker.yTracker.addDataPoint(next.timeMillis, Float.fromBits((next.value and 0xFFFFFFFF).toInt()))
        delta.element = delta.element.merge(next)
        target.element = scrollHost.toAxisFloat(scrollHost.applyDirectionToVector(delta.element.value))
        again = !controller.isNearZero(target.element - value)
        return true
    }
}
