/*
 * The shared values ClockHelpers (Compose's ScrollableKt) keeps, and the float cell its
 * semantics scroll fills:
 * - ClockPolicy (ClockHelpers.IDLE_POLICY, ScrollDispatcher's first scroll scope): the no-op
 *   scroll scope, which reports every pixel offered as consumed.
 * - ClockPolicy2 (ClockHelpers.NO_OP_POLICY): the no-op fling policy; no caller reads it.
 * - ClockPoolHolder (ClockHelpers.SINGLE_THREAD_POOL, the context DragHandler runs every fling
 *   in): the motion duration scale of scrolling, which leaves animation times as they are.
 * - SignalHolder: a float cell (Kotlin's FloatRef) shared between a function and its lambda.
 */
package unnamed

class ClockPolicy : FlingBehavior {
    override fun scrollBy(pixels: Float): Float = pixels
}

class ClockPolicy2

class ClockPoolHolder(scale: Int) : MotionDurationScale {
    override val scaleFactor: Float = scale.toFloat()
}

/** AnimatableValue is the name awaitElapsed's frame keeps it by. */
class SignalHolder : AnimatableValue {
    @JvmField
    var value: Float = 0f
}
