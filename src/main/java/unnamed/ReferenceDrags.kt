/*
 * The reference window's pointer input (ComposableLambdas.ReferenceView). Once the window shows a
 * picture, each gesture is the first commit's ReferenceEyedropperJob over it (a hold picks a colour
 * through the loupe, a tap toggles the overlay, a double tap resets the view, a drag or pinch pans
 * and zooms the picture); the loupe is placed in screen pixels (the window's place added). With no
 * picture yet, a drag past the touch slop moves the window: the first commit's SwitchLambda3 27 and
 * PanelActionContent 19 (kept inside the screen, snapped to the layout when snapping is on, written
 * back to the session at each step); an unplaced window starts from where it is drawn (the left
 * edge, below the top inset).
 */
package unnamed

import kotlin.jvm.internal.Ref

object ReferenceDrags {
    @JvmStatic
    fun handler(state: ReferenceState, viewModel: CanvasViewModel): PointerInputEventHandler = pointerInputHandler {
        val picture = state.bitmap.value
        if (picture != null) {
            awaitEachGesture { ReferenceEyedropperJob(picture, viewModel, state) { Offset(Offset.plus(it.packedValue, place(state))) }.invoke(this) }
        } else {
            // The first commit's window drag: SwitchLambda3 27 starts it (the total cleared, snapping to the
            // layout decided), PanelActionContent 19 moves the window by each step (or to the snapped place)
            // and writes it back to the session.
            val total = Ref.LongRef()
            val start = SwitchLambda3(27, total, state)
            val move = PanelActionContent(19, total, state)
            detectDragGestures({ at ->
                if (!Offset.isSpecified(state.getOffset())) {
                    state.setOffset(place(state))
                }
                start.i(Offset(at))
            }, {}, {}) { change, amount -> move.invoke(change, Offset(amount)) }
        }
    }

    private fun place(state: ReferenceState): Long {
        val from = state.getOffset()
        return if (Offset.isSpecified(from)) from else Offset.pack(0f, state.topInsetPx)
    }
}
