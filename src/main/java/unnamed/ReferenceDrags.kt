/*
 * The reference window's drag (ComposableLambdas.ReferenceView): a drag past the touch slop moves
 * the window with the finger, kept inside the screen (ReferenceState.clampOffset); an unplaced
 * window starts from where it is drawn (the left edge, below the top inset). When the finger lifts
 * or the drag is cancelled, the place is written back to the session (commit).
 */
package unnamed

object ReferenceDrags {
    @JvmStatic
    fun handler(state: ReferenceState): PointerInputEventHandler = pointerInputHandler {
        detectDragGestures({}, { state.commit() }, { state.commit() }) { change, amount ->
            change.consume()
            val from = state.getOffset()
            val base = if (Offset.isSpecified(from)) from else Offset.pack(0f, state.topInsetPx)
            state.setOffset(state.clampOffset(Offset.plus(base, amount)))
        }
    }
}
