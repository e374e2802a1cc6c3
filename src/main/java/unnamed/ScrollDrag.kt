/*
 * The touch part of verticalScroll in its plainest form: a drag (past the touch slop) scrolls the
 * state by the finger's vertical movement, content following the finger; no fling.
 * horizontalHandler does the same across (horizontalScroll); listHandler scrolls a lazy list's
 * state along its main axis.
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

    @JvmStatic
    fun listHandler(state: LazyListState, horizontal: Boolean): PointerInputEventHandler = pointerInputHandler {
        detectDragGestures({}, {}, {}) { _, amount -> state.scrollBy(-(if (horizontal) Offset.getX(amount) else Offset.getY(amount))) }
    }
}
