/*
 * Names the reach's Kotlin files use that no file defines (kreach82, session 8).
 * withContext(context, task): kotlinx's withContext for a project suspend block over the scope
 * (an ov0 such as ArtworkFileTask, which DispatchCoroutine runs on Dispatchers.IO).
 */
package unnamed

import kotlin.coroutines.CoroutineContext as KotlinContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs task (a project suspend block taking a project coroutine scope and a project frame) in
 * context and answers its value; the caller resumes once the task's frame completes.
 */
suspend fun withContext(context: KotlinContext, task: ov0): Any? =
    kotlinx.coroutines.withContext(context) {
        // The project's blocks take the project's scope; the work's context is kotlinx's here.
        val scope = bf0 { EmptyContext.INSTANCE }
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.f(scope, Kreach82Frame(continuation)) }
    }

/** A project frame (td0, as the project's suspend blocks take it) that resumes a Kotlin continuation. */
internal class Kreach82Frame(private val target: kotlin.coroutines.Continuation<Any?>) : td0 {
    override fun getContext(): CoroutineContext = EmptyContext.INSTANCE

    override fun resumeWith(result: Any?) = ToKotlin(target).resumeWith(result)
}

/*
 * ToolbarActionHandler.kt's view-model names (CanvasViewModel.java is untouched).
 */

/**
 * The liquify panel's mode set (kinds 10 to 14: Adjust toggles 2 and 0, Reset sets 0, the kind tab
 * toggles 1 and 0): the view model's previewMode, which DividedItemsKt.drawPanel reads to show the
 * kind chooser (1) or the adjust sheet (2).
 */
fun CanvasViewModel.setSelectedIndex(mode: Int) = previewMode.setIntValue(mode)

/**
 * The adjustment toolbar's Preview tile (kind 4 turns the preview to the other side): whether the
 * adjustment under way shows its result, as the session says; shown while there is no session.
 */
val CanvasViewModel.brushSizeState: AdjustmentPreviewShown get() = AdjustmentPreviewShown(this)

class AdjustmentPreviewShown(private val owner: CanvasViewModel) {
    val value: Any get() = owner.canvasSession?.adjustmentPreviewOn() ?: true
}

/** A quick shape is under way (kind 17); set false, the quick shape is let go. */
var CanvasViewModel.quickshapeActive: Boolean
    get() = getQuickShape() != null
    set(value) {
        if (!value) finishQuickShape()
    }

/**
 * The transform under way ends (kind 27's back press, keep false). The session keeps no transform
 * box apart from the layer, so keeping or not ends it the same way.
 */
fun CanvasViewModel.endTransform(@Suppress("UNUSED_PARAMETER") keep: Boolean) = endTransform()

/*
 * BrushProgressCoroutine.kt's frame helpers.
 */

/** The animation spec a fill animates by (BrushProgressCoroutine.animateFill). */
typealias AnimSpec = AnimationSpec<Float>

/** What syncBrushState steps once per frame: the frame time (ns) and the motion duration scale. */
interface FrameTarget {
    fun onFrame(frameTimeNanos: Long, scale: Float)
}

/** The scope's coroutine context (the project's). */
fun TaskScope.context(): CoroutineContext = this.coroutineContext

/** The scope's job is still active (a scope without a job counts as active). */
val TaskScope.isRunning: Boolean
    get() = (this.coroutineContext.get(CoroutineKey.jobKey) as JobHandle?)?.isActive ?: true

/**
 * The motion duration scale in a project context (Compose's MotionDurationScale, the element under
 * WindowAndDeviceHelper.KEY); 1 where the context has none.
 */
fun frameScaleOf(context: CoroutineContext): Float =
    (context.get(WindowAndDeviceHelper.KEY) as HasFloatValue?)?.floatValue ?: 1.0f
