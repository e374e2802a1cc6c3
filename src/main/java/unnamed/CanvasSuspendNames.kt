/*
 * Names CanvasSuspendAction.kt uses and no file defines, and the two
 * view-model jobs that run its bodies: CanvasViewModel.onViewSettled (CanvasTouchView's ViewSettles
 * and Fit, the Fit Canvas action) and pickSubmesh (CanvasTouchView's LayerSelect).
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The picked point and the layers drawn there, as QuickMenu.brushActionLayer reads brushActionState (a Pair of the Offset and the list). */
typealias LayerPick = Pair

/**
 * A suspend lambda over a scope and a point (as Compose's onPress takes the press scope and the
 * press's Offset; uk0.press starts one so) called as a Kotlin suspend function:
 * CanvasSuspendAction.updatePoint hands it its point.
 */
val SizedLayoutNode.onPoint: suspend (TaskScope, Offset) -> Unit
    get() = { scope, point ->
        @Suppress("UNCHECKED_CAST")
        val block = this as Function3<Any?, Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(scope, point, ToKotlin(c)) }
        Unit
    }

/** CanvasViewModel.onViewSettled: in the model's scope, the canvas info and the guide follow the view until it stops moving. */
fun settleView(vm: CanvasViewModel) {
    val session = vm.canvasSession ?: return
    i5.q(vm).launch { CanvasSuspendAction(vm, session, 0L).waitForViewToSettle() }
}

/** CanvasViewModel.pickSubmesh: in the model's scope, the top layer drawn at the packed point becomes the current one. */
fun pickLayerAt(vm: CanvasViewModel, at: Long) {
    val session = vm.canvasSession ?: return
    i5.q(vm).launch { CanvasSuspendAction(vm, session, at).refreshRenderList() }
}

/**
 * CanvasViewModel.sharingState's poll, launched in the model's scope while its block runs: every
 * 50 ms the exporting dialog takes progress() and, once its Cancel was pressed (cancelExport),
 * cancel() is called. It ends when sharingState cancels it.
 */
fun pollSharing(vm: CanvasViewModel, progress: Function0<*>, cancel: Function0<*>?): JobHandle =
    gb.G(i5.q(vm), null, { _: Any?, completion: Any? ->
        val self = (completion as Continuation).context.get(CoroutineKey.jobKey) as JobHandle?
        startForProject<Unit, Unit>({
            while (true) {
                kotlinx.coroutines.delay(50L)
                if (self != null && !self.isActive()) break
                if (vm.exportCancelled) cancel?.invoke()
                vm.progress = (progress.invoke() as Number).toFloat()
                vm.setCanvasMode(ExportShown(vm.progress, false))
            }
        }, Unit, completion)
    }, 3)

/**
 * Starts block (a Kotlin suspend block) for CanvasViewModel.sharingState: it runs on IO, and its
 * value (or throw) comes back to the frame on the main thread.
 */
fun runSharingBlock(block: Function1<*, *>, completion: Continuation): Any? =
    startForProject<Unit, Any?>({
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { (block as suspend () -> Any?)() }
        }
    }, Unit, completion)
