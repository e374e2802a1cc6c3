/*
 * Sends a new action, built with code 7 and the given rectangle, to every handler in the list, in
 * list order and once each.
 */
package unnamed

class HandlerChain {

    val handlers: ListBuffer<Handler?> = ListBuffer(arrayOfNulls<Handler>(16))

    suspend fun dispatchAll(rect: Rect2): Any? {
        val items = handlers.content
        val count = handlers.size
        for (i in 0 until count) {
            val handler = items[i] as Handler
            val action = Action4(7, rect)
            LayoutDefaults.dispatch(handler, action)
        }
        return Unit
    }
}
