/*
 * Is a callable action for one reference window, where kind 0 duplicates the window into the
 * canvas session and any other kind closes it. A duplicate is added only while editor.callbacks
 * holds fewer entries than the numeric value of cropFlow. The new window gets a ReferenceState
 * loaded from the session, which is appended to callbacks. Closing index 0 hides and clears it.
 * Closing any other index removes it from the session, then releases and rebuilds every sub-window
 * state so callbacks follows the session's numbering.
 */
package unnamed

import io.github.brirovio.procraft.core.ReferenceShows
import io.github.brirovio.procraft.core.ReferenceView

class ReferenceWindowToggle(
    private val editor: CanvasViewModel,
    private val window: ReferenceState,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val canvas = editor.canvasSession
                // Nothing happens without a canvas session or once the window count in callbacks
                // reaches the limit read from cropFlow.
                if (canvas != null && editor.callbacks.size < (editor.cropFlow.value as Number).toInt()) {
                    // A copy of a placed window opens slightly offset from it.
                    val unplaced = window.position() == Offset.Unspecified
                    // Screen position is divided by canvasScale and shifted by 24. For example, x
                    // 240 at scale 2 gives 144. Both views reset to scale 1 with no offset, and a
                    // null result adds nothing.
                    canvas.addReferenceWindow_gbq4QnA(
                        window.state().copy(
                            true,
                            ReferenceShows.CANVAS,
                            positioned = !unplaced,
                            x = if (!unplaced) window.position().x / editor.getCanvasScale() + 24.0f else 0.0f,
                            y = if (!unplaced) window.position().y / editor.getCanvasScale() + 24.0f else 0.0f,
                            view = ReferenceView(1.0f, 0.0f, 0.0f),
                            canvasView = ReferenceView(1.0f, 0.0f, 0.0f),
                        ),
                    )?.let { newReference ->
                        // A window showing a picture gives the copy its picture.
                        if (window.mode() == ReferenceShows.PICTURE) {
                            canvas.referencePicture_WZ4Q5Ns(window.index)?.let { canvas.setReferencePicture(newReference.value, it) }
                        }
                        editor.callbacks.add(ReferenceState(newReference.value, editor).also { it.load(canvas); it.refresh() })
                    }
                }
            }
            else -> {
                if (window.index == 0) {
                    // The host window is only hidden.
                    window.shown.value = false
                    window.clear()
                } else {
                    val canvas = editor.canvasSession
                    if (canvas != null) {
                        canvas.removeReferenceWindow_WZ4Q5Ns(window.index)
                        // The sub-windows are rebuilt from the session's current list.
                        editor.callbacks
                            .filter { it.index > 0 }
                            .forEach { it.release() }
                        editor.callbacks.removeAll { it.index > 0 }
                        // The loop starts at 1 because the host window at index 0 keeps its
                        // existing state.
                        for (order in 1 until canvas.referenceWindowCount_pVg5ArA()) {
                            editor.callbacks.add(ReferenceState(order, editor).also { it.load(canvas) })
                        }
                    }
                }
            }
        }
    }
}
