/*
 * The shared blocking pointer handlers of the sheets, sliders, light panel and plugin bars (each
 * consumes every change that reaches it, so touches stop at the panel: see EmptyPointerHandlers),
 * and attach(modifier, key, handler), Modifier.pointerInput under the belt's name.
 */
package unnamed

object PointerHandlers {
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
