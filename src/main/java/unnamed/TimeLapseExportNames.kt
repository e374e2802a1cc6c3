/*
 * Names of Kotlin files that call pending classes.
 *
 * SmoothScrollSettle(target, state, delta, threshold, controller, speed, scrollHost, null): the
 * settle FlingController.performFling runs as one user-input scroll (Compose's
 * MouseWheelScrollingLogic userScroll body): SmoothScrollSettle.kt's TurntableSettleTask, the first
 * commit's loop, over the coded cells (p12 for the target, s12 for the animation state and the
 * delta), which take the Refs' values before the run and hand them back after it (performFling reads
 * the target afterwards). FlingController is the loop's RotationController (FlingBase): rotateBy is
 * its distanceFor within the scroll scope, awaitNextTarget its awaitAndSnap over the cells.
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

typealias PluginTask = BrushImportTask

typealias PluginAction = Offset?

suspend fun CanvasViewModel.exportTimeLapse(seconds: Int?): Any? {
    val session = canvasSession ?: return null
    return withProjectBlock(kotlinx.coroutines.Dispatchers.IO, FileSaveCoroutine(this, session, recorder, seconds, null, 1))
}

internal fun SmoothScrollSettle(
    target: Ref.FloatRef,
    state: Ref.ObjectRef<FloatAnimationState>,
    delta: Ref.ObjectRef<MouseWheelScrollDelta>,
    threshold: Float,
    controller: FlingController,
    speed: Float,
    scrollHost: ScrollDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
): suspend (Any?) -> Any? {
    controller.settleSteps = object : RotationController {
        override fun rotateBy(scope: Any?, delta: Float): Float = controller.distanceFor(scope as OverscrollScroller, delta)

        override suspend fun awaitNextTarget(gestureState: s12, targetAngle: p12, input: RotationInput, animationState: s12, timeoutMs: Long): Boolean {
            val nextDelta = Ref.ObjectRef<MouseWheelScrollDelta>().apply { element = gestureState.e as MouseWheelScrollDelta }
            val nextTarget = Ref.FloatRef().apply { element = targetAngle.e }
            val nextState = Ref.ObjectRef<FloatAnimationState>().apply { element = animationState.e as FloatAnimationState }
            val again = controller.awaitAndSnap(nextDelta, nextTarget, input, nextState, timeoutMs)
            gestureState.e = nextDelta.element
            targetAngle.e = nextTarget.element
            animationState.e = nextState.element
            return again
        }
    }
    return { scope ->
        val targetCell = p12().apply { e = target.element }
        val stateCell = s12().apply { e = state.element }
        val deltaCell = s12().apply { e = delta.element }
        val task = TurntableSettleTask(targetCell, stateCell, deltaCell, threshold, controller, speed, scrollHost, null)
        try {
            runProjectTask(task, scope)
        } finally {
            target.element = targetCell.e
            state.element = stateCell.e as FloatAnimationState
            delta.element = deltaCell.e as MouseWheelScrollDelta
        }
    }
}
