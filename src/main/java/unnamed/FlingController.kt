/*
 * Turns mouse-wheel pointer events into a fling. canFling scales each wheel delta and queues it on
 * an unbounded channel, and only if the scroll target can still move that way. performFling drains
 * and merges the queue, feeds every delta to the x and y velocity trackers, runs a settle
 * animation, and then reports a release velocity through onScrollStopped. awaitAndSnap lets a
 * running settle pick up the next queued delta by rewriting the shared Ref holders. Deltas and
 * offsets are packed Longs: the x float's bits sit in the high 32 bits and the y float's bits in
 * the low 32.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
// The view configuration's holder is a generic read-only state; the build's ValueHolder2 (a
// multi-kind untyped holder) takes no type argument.
import unnamed.State as ValueHolder2

internal class FlingController(
    state: ScrollDispatcher,
    private val viewConfigHolder: ValueHolder2<ViewConfiguration>,
    animationSpec: AnimationSpec<Float>,
    density: DensityScope,
) : FlingBase(state, animationSpec, density) {
    /**
     * Must be assigned before it is first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var node: ScrollNode

    /**
     * UNLIMITED capacity means trySend in canFling fails only once the channel is closed, never
     * for lack of space.
     */
    private val flingChannel = Channel<MouseWheelScrollDelta>(Channel.UNLIMITED)

    /** flingChannel under the name the settle's check for a newer delta reads (DispatchLambda2, SmoothScrollSettle). */
    @JvmField val pending: Channel<MouseWheelScrollDelta> = flingChannel

    suspend fun performFling(
        scrollHost: ScrollDispatcher,
        delta: MouseWheelScrollDelta,
        totalOffset: Float,
        velocity: Float,
    ) {
        val tracker = velocityTracker
        val capturedDelta = Ref.ObjectRef<MouseWheelScrollDelta>()
        capturedDelta.element = delta
        // The first delta is recorded before draining so that the trackers see it first in time
        // order.
        tracker.xTracker.addDataPoint(delta.timeMillis, Float.fromBits((delta.value shr 32).toInt()))
        tracker.yTracker.addDataPoint(delta.timeMillis, Float.fromBits((delta.value and 0xFFFFFFFF).toInt()))

        // Any deltas queued since this fling began are merged into the captured delta and recorded
        // as one data point.
        flingChannel.collectFlingTarget()?.let { flingDelta ->
            val timestamp = flingDelta.timeMillis
            val rawVelocity = flingDelta.value
            tracker.xTracker.addDataPoint(timestamp, Float.fromBits((rawVelocity shr 32).toInt()))
            tracker.yTracker.addDataPoint(timestamp, Float.fromBits((rawVelocity and 0xFFFFFFFF).toInt()))
            capturedDelta.element = capturedDelta.element.merge(flingDelta)
        }

        val accumulatedDelta = Ref.FloatRef()
        // Collapses the direction-adjusted packed delta to the signed distance along the scroll
        // axis.
        accumulatedDelta.element = scrollHost.projectOnAxis(scrollHost.applyDirectionToVector(capturedDelta.element.value))

        if (isNearZero(accumulatedDelta.element)) return

        val elapsedTime = Ref.ObjectRef<FloatAnimationState>()
        elapsedTime.element = floatAnimationState(0f)
        // The Ref holders are passed by reference. They are the same kinds of holders that
        // awaitAndSnap overwrites when a new delta arrives.
        dispatchScroll(SmoothScrollSettle(accumulatedDelta, elapsedTime, capturedDelta, totalOffset, this, velocity, scrollHost, null))

        // Float.MAX_VALUE as the limit leaves the tracked velocity uncapped.
        val pointerFraction = packFloats(
            tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
            tracker.yTracker.calculateVelocity(Float.MAX_VALUE),
        )
        var finalResidual = pointerFraction

        // No tracked velocity: derive one from the remaining delta
        if (finalResidual == 0L) {
            // Example: a remaining distance of 250 with velocity 4 gives 2.5, min(2.5, 4) = 2.5,
            // and a positive direction gives 2500 along the axis.
            val lastDelta = abs(accumulatedDelta.element) / 100.0f
            val minVelocity = min(lastDelta, velocity)
            val signedVelocity = scrollHost.applyDirection(sign(accumulatedDelta.element)) * minVelocity * 1000.0f
            // The derived speed goes on the orientation axis only, and the other component is 0.
            finalResidual = if (signedVelocity == 0.0f) 0L else
                if (scrollHost.orientation == Orientation.Horizontal) {
                    packFloats(signedVelocity, 0.0f)
                } else {
                    packFloats(0.0f, signedVelocity)
                }
        }
        onScrollStopped(OffsetVelocity(finalResidual))
    }

    suspend fun awaitAndSnap(
        accumulatedDelta: Ref.ObjectRef<MouseWheelScrollDelta>,
        animationState: Ref.FloatRef,
        velocity: ScrollDispatcher,
        animDuration: Ref.ObjectRef<FloatAnimationState>,
        timeoutMs: Long,
    ): Boolean {
        // A zero timeout also yields false, because withTimeoutOrNull returns null at once for
        // non-positive timeouts.
        if (timeoutMs < 0L) return false

        val completedDelta = withTimeoutOrNull(timeoutMs) {
            flingChannel.receive()
        } ?: return false

        val imm = accumulatedDelta.element.shouldApplyImmediately
        val rawDelta = completedDelta.value
        val timestamp = completedDelta.timeMillis
        // The new delta keeps the previous delta's shouldApplyImmediately flag rather than the
        // received one's.
        accumulatedDelta.element = MouseWheelScrollDelta(value = rawDelta, timeMillis = timestamp, shouldApplyImmediately = imm)
        animationState.element = velocity.toAxisFloat(velocity.applyDirectionToVector(rawDelta))

        // The animation state is reset to 0 so the settle restarts from the new delta.
        animDuration.element = floatAnimationState(0f)
        val tracker = velocityTracker
        tracker.xTracker.addDataPoint(completedDelta.timeMillis, Float.fromBits((completedDelta.value shr 32).toInt()))
        tracker.yTracker.addDataPoint(completedDelta.timeMillis, Float.fromBits((completedDelta.value and 0xFFFFFFFF).toInt()))

        // True only when the new delta still has a non-negligible distance on the axis.
        return !isNearZero(animationState.element)
    }

    // Drains the deltas currently queued in the channel and merges them into one.
    fun Channel<MouseWheelScrollDelta>.collectFlingTarget(): MouseWheelScrollDelta? {
        // tryReceive never suspends, so draining stops at the first empty poll and later sends are
        // not waited for.
        val poll = { tryReceive().getOrNull() }
        var sum: MouseWheelScrollDelta? = null
        val pending = iterator {
            while (true) {
                yield(poll() ?: break)
            }
        }
        // Merging folds left, with the earlier sum as receiver. An empty channel returns null.
        while (pending.hasNext()) {
            var next = pending.next()
            if (sum != null) {
                next = sum.merge(next)
            }
            sum = next
        }
        return sum
    }

    fun distanceFor(controller: OverscrollScroller, delta: Float): Float {
        val scrollHost = dispatcher
        // The signed axis distance becomes a vector and goes through the owner's scrollBy. The
        // consumed vector is then projected back, so the result is how far the content actually
        // moved.
        val offset = scrollHost.toOffsetVector(scrollHost.applyDirection(delta))
        val consumed = controller.owner.scrollBy(controller.owner.scrollState, offset, 1)
        return scrollHost.projectOnAxis(scrollHost.applyDirectionToVector(consumed))
    }

    fun canFling(event: PointerEvent): Boolean {
        val scale = density
        val svc = viewConfigHolder.value
        // Above API 26 the platform's scaled scroll factors are used, otherwise 64 dp in pixels.
        // The sign is negated so a positive wheel delta becomes a negative scroll. Example: a
        // factor of 64 px and a wheel y of 1 give -64.
        val verticalScaleFactor = -(if (Build.VERSION.SDK_INT > 26) svc.scaledVerticalScrollFactor else scale.toPx(64.0f))
        val horizontalScaleFactor = -(if (Build.VERSION.SDK_INT > 26) svc.scaledHorizontalScrollFactor else scale.toPx(64.0f))

        // The scroll deltas of all changes in the event are summed before scaling.
        val totalDelta = event.changes.fold(Offset(0L)) { acc, pointerInputChange ->
            acc + pointerInputChange.scrollDelta
        }

        val epicTimeDilationAHK = totalDelta.packed

        var signedDelta = horizontalScaleFactor * Float.fromBits((epicTimeDilationAHK shr 32).toInt())
        var throttledScrollbarFadeoutDelay = verticalScaleFactor * Float.fromBits((epicTimeDilationAHK and 0xFFFFFFFF).toInt())

        // Repacks the scaled x and y into the same high/low Long layout.
        val combinedDelta = (signedDelta.toRawBits().toLong() shl 32) or (throttledScrollbarFadeoutDelay.toRawBits().toLong() and 0xFFFFFFFF)

        val scrollHost = dispatcher
        val untaken = scrollHost.applyDirectionToVector(combinedDelta)
        val totalSize = scrollHost.toAxisFloat(untaken)

        var thisIterationNeedsFling = false
        // A zero axis distance, or a target that cannot scroll in that sign's direction, skips
        // queuing.
        if (totalSize != 0.0f) {
            val overscrollConfig = scrollHost.target
            thisIterationNeedsFling = if (totalSize > 0.0f) {
                overscrollConfig.canScrollForward()
            } else {
                overscrollConfig.canScrollBackward()
            }
        }

        if (!thisIterationNeedsFling) return defaultConsumed

        // The timestamp comes from the event's first change.
        val msg = MouseWheelScrollDelta(
            value = combinedDelta,
            timeMillis = event.changes.first().uptimeMillis,
            shouldApplyImmediately = false
        )

        return flingChannel.trySend(msg).isSuccess
    }
}
