/*
 * Handles scrolling and flinging for one axis over a ScrollableState. A delta is offered to a
 * parent before the scroll and again after it, with direction reversal and axis projection applied
 * on packed (x, y) Longs. Flings run inside mutateScroll through scrollState.scroll, and
 * isSettling is true only for that span. When an overscroll controller exists and the state can
 * move or an edge is active, flings are routed through the controller; otherwise they go straight
 * to ScrollDispatcherFlingAction. After each scroll pass, scroll-changed listeners on the owner
 * view's ViewTreeObserver are also notified.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ScrollDispatcher(
    var scrollState: ScrollableState,
    var overscrollController: OverscrollController?,
    var edgeEffect: EdgeEffect2,
    @JvmField var orientation: Orientation,
    var reverseDirection: Boolean,
    var scrollData: ScrollData,
    val view: ModifierNodeBase,
    val overscrollConfig: OverscrollConfig?,
) : ScrollingLogic {
    /**
     * Set only around awaitFlingResult's mutateScroll call, and cleared in finally, so it resets
     * even on cancellation or failure.
     */
    var isSettling: Boolean = false
    var stateVersion: Int = 1
    @JvmField var scrollSource: Int = 1
    var flingBehavior: FlingBehavior
        get() = scroller
        set(value) {
            scroller = value
        }
    /** The scroll scope flingBehavior stands for, as a field under the name ContentLambda6 case 20 reads (Compose's outerStateScope). */
    @JvmField var scroller: FlingBehavior = Scroller.IDLE_POLICY
    val scrollCallback: OverscrollScroller = OverscrollScroller(this)
    val flingOffsetProvider: (Long) -> Long = { delta -> dispatchScrollDelta(flingBehavior, delta, scrollSource) }

    /**
     * For example, with reverseDirection set, 12f becomes -12f.
     */
    fun applyDirection(source: Float): Float {
        return if (reverseDirection) source * -1.0f else source
    }

    /**
     * Negates [source] when the direction is reversed.
     */
    fun applyDirectionToVector(source: Long): Long {
        return if (reverseDirection) OffsetVelocity.times(source, -1f) else source
    }

    /**
     * The Ref lets AwaitFlingBlock update the velocity while it runs; whatever value it holds
     * afterwards is returned as the remaining fling velocity.
     */
    @JvmName("awaitFlingResult") // FlingState.resume (Java) runs it
    suspend fun awaitFlingResult(initialVelocity: Long): FlingVelocity {
        val ref = Ref.LongRef()
        ref.element = initialVelocity
        isSettling = true
        try {
            mutateScroll(ScrollPriority.Default, AwaitFlingBlock(this, ref, initialVelocity))
        } finally {
            isSettling = false
        }
        return FlingVelocity(ref.element)
    }

    /**
     * @return true if the state can scroll in either direction or the overscroll controller
     * reports an active edge.
     * */
    fun isScrollInProgress(): Boolean {
        val controller = overscrollController
        return scrollState.canScrollForward || scrollState.canScrollBackward || (controller != null && controller.hasActiveEdge())
    }

    suspend fun performFling(
        value: Long,
        direction: Boolean
    ) {
        // When the direction flag is set and edgeEffect is an EdgeEffect2Marker, the fling is
        // dropped without doing anything.
        if (direction) {
            val edge21 = edgeEffect
            if (edge21 is EdgeEffect2Marker) {
                return
            }
        }

        // The axis code is 1 for horizontal and 2 for vertical, and the same codes are passed to
        // OffsetVelocity.pick in dispatchScrollDelta.
        val vector = FlingVelocity.create(
            0.0f, 0.0f,
            if (orientation == Orientation.Horizontal) 1 else 2,
            value
        )

        val surfaceStateCache = overscrollController
        if (surfaceStateCache != null && isScrollInProgress()) {
            surfaceStateCache.applyFling(vector, ScrollDispatcherFlingAction(this))
        } else {
            ScrollDispatcherFlingAction(this).invoke(vector)
        }
    }

    fun dispatchScrollDelta(
        delta: FlingBehavior,
        initialVelocity: Long,
        direction: Int
    ): Long {
        val preParent = scrollData.primary?.parentNode()
        // The parent may consume part of the delta first; without a parent, nothing is
        // pre-consumed.
        val preConsumedDelta = preParent?.dispatchPreFling(direction, initialVelocity) ?: 0L
        val flingDelta = OffsetVelocity.minus(initialVelocity, preConsumedDelta)
        // Direction is applied both before scrollBy and after it, so the scroller sees the
        // reversed axis value and its result is mapped back. For example, with reverse set and x =
        // 10, scrollBy receives -10; if it returns -8, the consumed value becomes (8, 0).
        val consumedByScroll = applyDirectionToVector(
            toOffsetVector(
                delta.scrollBy(
                    toAxisFloat(
                        applyDirectionToVector(
                            if (orientation == Orientation.Horizontal) {
                                OffsetVelocity.pick(0.0f, 0.0f, 1, flingDelta)
                            } else {
                                OffsetVelocity.pick(0.0f, 0.0f, 2, flingDelta)
                            }
                        )
                    )
                )
            )
        )
        if (view.isAttached) {
            // Notifies scroll-changed listeners through a hidden ViewTreeObserver method
            val viewTreeObserver = (NodeLookup.requireOwnerView(view) as ScrollDispatcherCache).viewTreeObserver
            try {
                // The reflective method is looked up once and cached in ScrollDispatcherCache; any
                // exception is swallowed, so the returned delta is never affected by it.
                if (ScrollDispatcherCache.method == null) {
                    val method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    ScrollDispatcherCache.method = method
                }
                ScrollDispatcherCache.method?.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        // Continuing the example, 10 - 8 leaves 2, which is offered to the parent after the scroll
        // together with the consumed amount.
        val remainingDelta = OffsetVelocity.minus(flingDelta, consumedByScroll)
        val postParent = scrollData.primary?.parentNode()
        val postConsumedDelta = postParent?.dispatchPostFling(direction, consumedByScroll, remainingDelta) ?: 0L
        // Returns the total consumed, as pre-consumed plus scrolled plus post-consumed.
        return OffsetVelocity.plus(OffsetVelocity.plus(preConsumedDelta, consumedByScroll), postConsumedDelta)
    }

    suspend fun mutateScroll(
        mutatePriority: ScrollPriority,
        block: suspend (Any?) -> Any?
    ) {
        scrollState.scroll(mutatePriority, ScopedScrollAction(this, block, 5))
    }

    /**
     * Reads the component of the packed [value] that lies on the scroll axis.
     */
    fun toAxisFloat(value: Long): Float {
        // Horizontal reads the high 32 bits, and vertical reads the low 32 bits.
        val candidate = if (orientation == Orientation.Horizontal) value shr 32 else value and 0xffffffffL
        return Float.fromBits(candidate.toInt())
    }

    /** ScrollingLogic's reverseIfNeeded, toOffset and toFloat under the coded names the mouse-wheel drag (TaskContinuation case 15) calls. */
    fun e(value: Float): Float = applyDirection(value)

    fun h(value: Float): Float = applyDirection(value)

    fun i(value: Float): Long = toOffsetVector(value)

    fun f(value: Long): Float = toAxisFloat(value)

    /** ScrollingLogic's names (the bring-into-view animation step, DispatchLambda kind 10). */
    override fun reverseIfNeeded(value: Long): Long = applyDirectionToVector(value)

    override fun toOffset(value: Float): Long = toOffsetVector(value)

    override fun toFloat(value: Long): Float = toAxisFloat(value)

    /** The delta offered through the nested scroll chain in the logic's own scroll scope (scroller); scope only fills the slot. */
    override fun performScroll(scope: Int, delta: Long, source: Int): Long = dispatchScrollDelta(scroller, delta, source)

    fun toOffsetVector(value: Float): Long {
        // A zero value short-circuits to 0L, which matches packing (0, 0) because 0f has all-zero
        // bits.
        if (value == 0f) {
            return 0L
        }
        return if (orientation == Orientation.Horizontal) {
            (value.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            (0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
        }
    }

    /**
     * Maps the X and Y components of a packed offset to a single [Float] value depending
     * on the orientation. The X value is used when the angle towards the horizontal
     * axis is < 45 degrees. Otherwise, the Y component is used.
     */
    fun pickAxisValue(value: Long): Float {
        val y = Float.fromBits((value and 0xffffffffL).toInt())
        val x = Float.fromBits((value shr 32).toInt())
        val angle = Math.atan2(
            Math.abs(y).toDouble(),
            Math.abs(x).toDouble()
        ).toFloat().toDouble()
        // For example, (3, 4) gives atan2(4, 3) ≈ 0.927, which is at least π/4 ≈ 0.785, so a
        // vertical orientation returns 4 and a horizontal one returns 0. An exact 45° angle also
        // picks Y.
        return if (angle >= Math.PI / 4) {
            if (orientation == Orientation.Vertical) y else 0f
        } else {
            if (orientation == Orientation.Horizontal) x else 0f
        }
    }
}
