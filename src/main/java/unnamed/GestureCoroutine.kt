/*
 * The gesture blocks of PointerGestureHandler (a decompiled group of suspend lambdas over an
 * AwaitPointerEventScope, made as GestureCoroutine(kind, null)). None captures anything, so none
 * can report a gesture to anyone: like the handler's tap detectors with an empty onTap, they are
 * the blockers put under a panel or a piece box so that touches there never reach what lies
 * beneath. The kinds run through CommonFunctions.runHandler (awaitEachGesture) consume every change
 * of one gesture, from its press until every pointer is up; kind 3, which runs once in the node's
 * awaitPointerEventScope (PointerGestureHandler id 7), consumes every change for as long as the
 * handler runs, as EmptyPointerHandlers' handlers do. The kinds' own bodies are not in the first
 * commit; these are the forms their use shows.
 */
package unnamed

class GestureCoroutine(@JvmField val kind: Int, completion: Continuation?) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        startForProject(if (kind == 3) consumeAll else consumeGesture, receiver as AwaitPointerEventScope, completion as Continuation)

    private companion object {
        val consumeGesture: suspend AwaitPointerEventScope.() -> Unit = {
            do {
                val event = awaitPointerEvent()
                for (change in event.changes) {
                    (change as PointerInputChange).consume()
                }
            } while (event.changes.any { (it as PointerInputChange).pressed })
        }

        val consumeAll: suspend AwaitPointerEventScope.() -> Unit = {
            while (true) {
                for (change in awaitPointerEvent().changes) {
                    (change as PointerInputChange).consume()
                }
            }
        }
    }
}
