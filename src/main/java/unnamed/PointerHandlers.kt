/*
 * The shared blocking pointer handlers of the sheets, sliders, light panel and plugin bars (each
 * consumes every change that reaches it, so touches stop at the panel: see EmptyPointerHandlers),
 * and attach(modifier, key, handler), Modifier.pointerInput under the belt's name. A handler is
 * also built as PointerHandlers(kind, target, state): kind 1 is the item card overlay's
 * (ItemCardViews, over the view model and the overlay's coordinates state). No file shows what
 * the overlay does with a touch: PLACEHOLDER, it follows the events and leaves every change to the
 * content under it.
 */
package unnamed

class PointerHandlers(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val state: Any?,
) : PointerInputEventHandler {
    override fun invoke(scope: PointerInputScope, continuation: Continuation): Any? =
        startForProject<PointerInputScope, Unit>({ passThrough() }, scope, continuation)

    private suspend fun PointerInputScope.passThrough() {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent()
            }
        }
    }

    companion object {
        @JvmField val SLIDER_PANEL: PointerInputEventHandler = swallowing()
        @JvmField val LIGHT_PANEL: PointerInputEventHandler = swallowing()
        @JvmField val BLOCKER: PointerInputEventHandler = swallowing()
        @JvmField val HINT_BLOCKER: PointerInputEventHandler = swallowing()
        @JvmField val blockingHandler: PointerInputEventHandler = swallowing()
        @JvmField val overlay: PointerInputEventHandler = swallowing()
        @JvmField val panel: PointerInputEventHandler = swallowing()

        @JvmStatic
        fun attach(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): fk1 =
            PointerInputModifiers.pointerInput(modifier, key, handler)
    }
}
