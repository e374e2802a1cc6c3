/*
 * The fixed pointer handlers the floating panels, the quick menu and the cards put under their
 * content: each takes every pointer event that reaches it and consumes its changes (after the
 * content's own handlers, in the main pass), so touches on a panel never fall through to the
 * canvas beneath. They capture nothing, so one instance each is kept.
 */
package unnamed

/** A handler that consumes every pointer change reaching it, for as long as it runs. */
internal fun swallowing(): PointerInputEventHandler = pointerInputHandler {
    awaitPointerEventScope {
        while (true) {
            for (change in awaitPointerEvent().changes) {
                (change as PointerInputChange).consume()
            }
        }
    }
}

object EmptyPointerHandlers {
    @JvmField val DEFAULT: PointerInputEventHandler = swallowing()
    @JvmField val ACTION_PANEL: PointerInputEventHandler = swallowing()
    @JvmField val QUICK_MENU: PointerInputEventHandler = swallowing()
    @JvmField val Handler4: PointerInputEventHandler = swallowing()
    @JvmField val Handler5: PointerInputEventHandler = swallowing()
    @JvmField val Handler10: PointerInputEventHandler = swallowing()
    @JvmField val Handler11: PointerInputEventHandler = swallowing()
    @JvmField val Handler13: PointerInputEventHandler = swallowing()
}
