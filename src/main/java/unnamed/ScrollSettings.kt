/*
 * The scrollable node (Compose's ScrollableNode), made and updated by PointerNodeElement with
 * null for its first four values (Compose's overscroll effect, fling behaviour, interaction source
 * and bring-into-view spec) and then orientation, state, enabled and reverseDirection. It holds the
 * ScrollDispatcher (Compose's ScrollingLogic) over the state, with N (ScrollData, Compose's
 * nested-scroll dispatcher) and the node's attachment as the fling's go-on check. It takes pointer
 * input in its layer: a press that moves past the touch slop along the axis while nothing inside
 * used it starts a drag; from then on the pointer's moves are consumed and scroll the state as
 * user input (source 1) through the dispatcher, all inside one scroll of the state, the first move
 * less the slop. Release, cancel, detaching or disabling ends the drag. The first commit has no
 * default fling behaviour; without one a fling the dispatcher is asked for moves nothing and
 * leaves its whole velocity. It is an a72 (the node its semantics scroll-by action scrolls, n0).
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ScrollSettings(
    var overscrollEffect: OverscrollController?,
    var flingBehavior: EdgeEffect2?,
    var interactionSource: ScopeOwner?,
    var bringIntoViewSpec: Any?,
    var orientation: Orientation,
    var state: Dimensioned,
    var enabled: Boolean,
    var reverseDirection: Boolean,
) : a72(), PointerInputNode {
    @JvmField
    val N = ScrollData()

    val dispatcher = ScrollDispatcher(state, overscrollEffect, flingBehavior ?: NoFling, orientation, reverseDirection, N, this,
        object : OverscrollConfig {
            override fun invoke(): Boolean = isAttached
        })

    /** The pointer that may drag, or -1; moved is its travel along the axis before the drag. */
    private var pointer = -1L
    private var moved = 0f
    private var drag: Channel<Long>? = null

    fun updateState(
        overscrollEffect: OverscrollController?,
        flingBehavior: EdgeEffect2?,
        interactionSource: ScopeOwner?,
        bringIntoViewSpec: Any?,
        orientation: Orientation,
        state: Dimensioned,
        enabled: Boolean,
        reverseDirection: Boolean,
    ) {
        if (!enabled) endDrag()
        this.overscrollEffect = overscrollEffect
        this.flingBehavior = flingBehavior
        this.interactionSource = interactionSource
        this.bringIntoViewSpec = bringIntoViewSpec
        this.orientation = orientation
        this.state = state
        this.enabled = enabled
        this.reverseDirection = reverseDirection
        dispatcher.scrollState = state
        dispatcher.overscrollController = overscrollEffect
        dispatcher.edgeEffect = flingBehavior ?: NoFling
        dispatcher.orientation = orientation
        dispatcher.reverseDirection = reverseDirection
    }

    override fun onAttach() {
        N.scope = coroutineScope
    }

    override fun onDetach() {
        endDrag()
        N.scope = null
    }

    override fun onPointerEvent(changes: List<*>, pass: PointerEventPass, size: Long) {
        // Decided in the Main pass, after the nodes inside this one had the change.
        if (!enabled || pass != PointerEventPass.Main) return
        for (item in changes) {
            val change = item as PointerInputChange
            if (change.pressed && !change.previousPressed) {
                if (pointer == -1L && !change.isConsumed) {
                    pointer = change.id
                    moved = 0f
                }
            } else if (change.id == pointer) {
                val delta = if (orientation == Orientation.Horizontal) {
                    Offset.getX(change.position) - Offset.getX(change.previousPosition)
                } else {
                    Offset.getY(change.position) - Offset.getY(change.previousPosition)
                }
                val events = drag
                if (!change.pressed) {
                    if (events != null) change.consume()
                    endDrag()
                } else if (events != null) {
                    change.consume()
                    if (delta != 0f) events.trySend(dispatcher.toOffsetVector(delta))
                } else if (change.isConsumed) {
                    endDrag()
                } else {
                    moved += delta
                    val slop = ViewConfiguration(NodeLookup.requireOwnerView(this).context).touchSlop
                    if (abs(moved) > slop) {
                        change.consume()
                        startDrag(moved - slop * sign(moved))
                    }
                }
            }
        }
    }

    override fun onCancelPointerInput() {
        endDrag()
    }

    private fun startDrag(first: Float) {
        val events = Channel<Long>(Channel.UNLIMITED)
        drag = events
        if (first != 0f) events.trySend(dispatcher.toOffsetVector(first))
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            dispatcher.mutateScroll(ScrollPriority.UserInput) { scroller ->
                for (delta in events) (scroller as OverscrollScroller).scrollBy(1, delta)
                Unit
            }
        }
    }

    private fun endDrag() {
        pointer = -1L
        drag?.close()
        drag = null
    }

    private object NoFling : EdgeEffect2 {
        override suspend fun performFling(scope: m62, initialVelocity: Float): Float = initialVelocity
    }
}
