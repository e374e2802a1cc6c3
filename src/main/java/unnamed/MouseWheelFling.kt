/*
 * The names FlingController.kt (Compose's MouseWheelScrollingLogic: mouse-wheel deltas queued on a
 * channel, then settled over the scrollable state) calls and no file defines:
 * - FlingBase(state, animationSpec, density): its base. dispatcher is the scrolling logic
 *   (ScrollDispatcher), density turns the wheel's 64 dp step into pixels, velocityTracker the x and
 *   y trackers the wheel deltas feed (Vec2Accumulator, xTracker/yTracker over its FloatTracks).
 *   dispatchScroll runs a block as one user-input scroll of the state (the block gets the
 *   dispatcher's overscroll-aware scroller); onScrollStopped hands the release velocity to the
 *   dispatcher's fling as a mouse-wheel fling (Compose's ScrollingLogic.onScrollStopped(velocity,
 *   isMouseWheel = true)); isNearZero is Compose's isLowScrollingDelta (below half a pixel);
 *   defaultConsumed is what canFling answers when the target cannot move that way (false).
 *   peekLatest(channel) takes the next queued delta without suspending (DispatchLambda2's settle
 *   check calls it on FlingController).
 * - FlingBase is the RotationController SmoothScrollSettle.kt's TurntableSettleTask drives (the
 *   settle's check, DispatchLambda2 kind 10, takes the controller as a FlingController): rotateBy is
 *   FlingController.distanceFor and awaitNextTarget its awaitAndSnap, bound as settleSteps by
 *   SmoothScrollSettle(...) (pending/unnamed/TimeLapseExportNames.kt), which knows FlingController.
 * - ScrollNode: the scrollable node (ScrollSettings) that owns the fling.
 * - MouseWheelScrollDelta(value = , timeMillis = , shouldApplyImmediately = ): the Java class's
 *   constructor under the parameter names the Kotlin callers give it.
 * - Inside the fling only (member extensions, so other files' calls are not taken):
 *   ScrollDispatcher.projectOnAxis (= toAxisFloat), target (the scrollable state, whose
 *   canScrollForward()/canScrollBackward() are asked as calls), scrollBy(scope, offset, source)
 *   (Compose's ScrollingLogic.performScroll: the offset goes through the overscroll and the scroll
 *   scope the dispatcher holds during the scroll), Offset + a packed delta.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

typealias ScrollNode = ScrollSettings

abstract class FlingBase(
    @JvmField val dispatcher: ScrollDispatcher,
    @JvmField val animationSpec: AnimationSpec<Float>,
    @JvmField var density: DensityScope,
) : RotationController {
    /** FlingController's distanceFor and awaitAndSnap under RotationController's names. */
    @JvmField var settleSteps: RotationController? = null

    override fun rotateBy(scope: Any?, delta: Float): Float = settleSteps!!.rotateBy(scope, delta)

    override suspend fun awaitNextTarget(gestureState: s12, targetAngle: p12, input: RotationInput, animationState: s12, timeoutMs: Long): Boolean =
        settleSteps!!.awaitNextTarget(gestureState, targetAngle, input, animationState, timeoutMs)

    @JvmField val velocityTracker = Vec2Accumulator()

    @JvmField val defaultConsumed = false

    fun isNearZero(value: Float): Boolean = value.isNaN() || RuntimeUtils.isNegligible(value)

    fun floatAnimationState(initialValue: Float): FloatAnimationState = FloatAnimationState(AnimatedFloat(initialValue))

    suspend fun dispatchScroll(block: suspend (Any?) -> Any?) {
        dispatcher.mutateScroll(ScrollPriority.UserInput, block)
    }

    fun packFloats(x: Float, y: Float): Long = Offset.pack(x, y)

    suspend fun onScrollStopped(velocity: OffsetVelocity) {
        dispatcher.performFling(velocity.value, true)
    }

    /** The packed scroll delta of a change added to the running sum (canFling). */
    protected operator fun Offset.plus(delta: Long): Offset = Offset(Offset.plus(packedValue, delta))

    protected fun ScrollDispatcher.projectOnAxis(value: Long): Float = toAxisFloat(value)

    protected val ScrollDispatcher.target: Dimensioned get() = scrollState

    protected fun Dimensioned.canScrollForward(): Boolean = isEnabled()

    protected fun Dimensioned.canScrollBackward(): Boolean = isDismissable()

    /** [scope] is the state's scroll scope, which the dispatcher holds as its flingBehavior while the scroll runs. */
    protected fun ScrollDispatcher.scrollBy(scope: Dimensioned, offset: Long, source: Int): Long = scrollCallback.scrollBy(source, offset)

    companion object {
        @JvmStatic
        fun peekLatest(channel: Channel<MouseWheelScrollDelta>): MouseWheelScrollDelta? = channel.tryReceive().getOrNull()
    }
}

val Vec2Accumulator.xTracker: FloatTrack get() = xTrack

val Vec2Accumulator.yTracker: FloatTrack get() = yTrack

fun FloatTrack.addDataPoint(timeMillis: Long, value: Float) = add(timeMillis, value)

/** The trailing parameter only tells this factory apart from the Java constructor it calls. */
fun MouseWheelScrollDelta(value: Long, timeMillis: Long, shouldApplyImmediately: Boolean, unused: Unit = Unit): MouseWheelScrollDelta =
    MouseWheelScrollDelta(value, timeMillis, shouldApplyImmediately)

