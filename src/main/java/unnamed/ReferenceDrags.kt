/*
 * The reference window's pointer input (ComposableLambdas.ReferenceView). Once the window shows a
 * picture, each gesture is the first commit's ReferenceEyedropperJob over it (a hold picks a colour
 * through the loupe, a tap toggles the overlay, a double tap resets the view, a drag or pinch pans
 * and zooms the picture); the loupe is placed in screen pixels (the window's place added). With no
 * picture yet, a drag past the touch slop moves the window with the finger, kept inside the screen
 * (ReferenceState.clampOffset); an unplaced window starts from where it is drawn (the left edge,
 * below the top inset). When the finger lifts or the drag is cancelled, the place is written back
 * to the session (commit).
 */
package unnamed

object ReferenceDrags {
    @JvmStatic
    fun handler(state: ReferenceState, viewModel: CanvasViewModel): PointerInputEventHandler = pointerInputHandler {
        val picture = state.bitmap.value
        if (picture != null) {
            awaitEachGesture { ReferenceEyedropperJob(picture, viewModel, state) { Offset(Offset.plus(it.packedValue, place(state))) }.invoke(this) }
        } else {
            detectDragGestures({}, { state.commit() }, { state.commit() }) { change, amount ->
                change.consume()
                state.setOffset(state.clampOffset(Offset.plus(place(state), amount)))
            }
        }
    }

    private fun place(state: ReferenceState): Long {
        val from = state.getOffset()
        return if (Offset.isSpecified(from)) from else Offset.pack(0f, state.topInsetPx)
    }
}
