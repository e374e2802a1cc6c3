/*
 * The fixed pointer handlers the floating panels, the quick menu and the cards put under their
 * content: each (but Handler4 and Handler5) takes every pointer event that reaches it and consumes its changes (after the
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
    /**
     * The animation bar's (SidePanelUi): an empty handler, as the name says. Its node alone stops
     * touches at the bar; consuming the changes would cancel the frame strip's drag inside the bar
     * before it passes the touch slop (a drag gives up on a move consumed in the main pass).
     */
    @JvmField val Handler4: PointerInputEventHandler = pointerInputHandler { }
    /** The animation bar's cards' (SidePanelUi.FloatingCard): the same, so a card slider's drag runs under the slop too. */
    @JvmField val Handler5: PointerInputEventHandler = Handler4
    @JvmField val Handler10: PointerInputEventHandler = swallowing()
    @JvmField val Handler11: PointerInputEventHandler = swallowing()
    @JvmField val Handler13: PointerInputEventHandler = swallowing()
}
