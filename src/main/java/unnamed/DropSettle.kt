/*
 * How a dropped item settles into its place (PluginPanelComposer case 11: DragHandler's drop form
 * and DragEndCallback 19): once the item is laid out, its offset jumps to where it was dropped (the
 * drop target's corner, relative to the item's own place) and springs back to zero on the item's
 * scope; dragging holds true until it is home.
 */
package unnamed

object DropSettle {
    @JvmStatic
    fun settle(scope: CoroutineScope, offset: FloatSupplier<Offset, *>, dragging: MutableState<Any?>, from: Long) {
        dragging.value = true
        Coroutines.launch(scope, null, { s: Any?, c: Any? ->
            startForProject<Any?, Unit>({
                try {
                    offset.snapTo(Offset(from))
                    offset.animateTo(Offset(0L))
                } finally {
                    dragging.value = false
                }
            }, s, c as Continuation)
        }, 3)
    }
}
