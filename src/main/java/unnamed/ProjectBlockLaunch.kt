/*
 * CoroutineHelpers.launch's work: a decompiled suspend block (a Function2 of its receiver and a
 * project continuation, such as CanvasCoroutine2) launched in a kotlinx scope, as a node launches
 * in its own coroutineScope (CursorOverlayNode). Mask bit 1 of launch$default: no context given.
 */
package unnamed

import kotlinx.coroutines.launch

fun launchProjectBlock(
    scope: kotlinx.coroutines.CoroutineScope,
    context: kotlin.coroutines.CoroutineContext?,
    block: Function2<*, *, *>,
    mask: Int,
): kotlinx.coroutines.Job {
    @Suppress("UNCHECKED_CAST")
    val body = block as Function2<Any?, Any?, Any?>
    val given = if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context
    return scope.launch(given) { runProjectBlock(body, this) }
}
