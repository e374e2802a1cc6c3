/*
 * Names ExportCoroutine2 hands on, written from their use sites.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

/**
 * The side bar's stretch returning to 0 (ExportCoroutine2 case 6 launches it beside the offset's
 * animation to the fit's top; TaskContinuation's snap path sets the stretch to 0 the same way).
 * Kind 1 is the only form: it animates with the offset's tween (150 ms, standard easing).
 */
class SideBarTask(
    private val stretch: Animatable<Any?, VectorValue>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stretch.animateTo(0.0f, tweenSpec(150, 2, Easings.standard))
    }
}

/**
 * kotlinx's stateIn/shareIn command block (ExportCoroutine2 case 20 maps each subscriber count to
 * the sharing policy's commands, switching to the newest count): the commands the policy gives for
 * that count, through SharingStarted.command (WhileSubscribed: START while there are subscribers,
 * else STOP after its stop timeout and STOP_AND_RESET_REPLAY_CACHE after its replay expiration).
 */
class PolicyCommandTask(
    private val policy: SharingStarted,
    completion: Any?,
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        policy.command(MutableStateFlow(count)).collect(collector)
    }
}

/**
 * The focus state an onFocusChanged callback is handed (DispatchFunction2 case 17 checks its
 * argument is one before its holder refreshes): Compose's FocusState, the build's FocusState.
 */
typealias FocusHolder = FocusState

/**
 * Compose's DragGestureNode (draggable) as ExportCoroutine2 cases 17 and 18 read it: the block run
 * when a drag stops, with the stop velocity along the drag's axis (pixels per second), and whether
 * drag deltas are reversed. PlaybackCoroutine's drag-start detector (global, node, onDragStart) is
 * another role.
 */
class DragNode(
    @JvmField val onDragStopped: suspend (CoroutineScope, Float) -> Unit,
    @JvmField val reverseDirection: Boolean,
)

/** Compose's DragScope: the drag under way moves its state by pixels along its axis. */
interface DragInputScope {
    fun dragBy(pixels: Float)
}

/** The drag events a draggable node receives (DragDelta steps, jk0, DragStop at the end). */
typealias DragEventFlow = Flow<Any?>

/**
 * Compose's draggable drag body (ExportCoroutine2 17): each DragDelta (jk0) collected moves the drag
 * scope by the delta's component along the axis, reversed when the node says so.
 */
class DragCollector(
    private val scope: DragInputScope,
    private val node: DragNode,
    private val axis: DragAxis,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is jk0) {
            val pixels = if (axis == DragAxis.Vertical) Offset.getY(value.a) else Offset.getX(value.a)
            scope.dragBy(if (node.reverseDirection) -pixels else pixels)
        }
    }
}
