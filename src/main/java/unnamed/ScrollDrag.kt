/*
 * The touch part of verticalScroll in its plainest form: a drag (past the touch slop) scrolls the
 * state by the finger's vertical movement, content following the finger; no fling.
 * horizontalHandler does the same across (horizontalScroll).
 */
package unnamed

object ScrollDrag {
    @JvmStatic
    fun handler(state: ScrollOffsetState): PointerInputEventHandler = pointerInputHandler {
        detectDragGestures({}, {}, {}) { _, amount -> state.scrollBy(-Offset.getY(amount)) }
    }

    @JvmStatic
    fun horizontalHandler(state: ScrollOffsetState): PointerInputEventHandler = pointerInputHandler {
        detectDragGestures({}, {}, {}) { _, amount -> state.scrollBy(-Offset.getX(amount)) }
    }
}
