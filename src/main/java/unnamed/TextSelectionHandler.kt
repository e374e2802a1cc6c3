/*
 * Routes each touch to one of three paths chosen at the first down. A touch on a text side handle
 * resizes the text through the session's begin, drag and end calls. A touch inside the text bounds
 * starts editing and then either drags or taps. A touch outside the text counts fingers to report
 * an outside tap, a two-finger tap or a three-finger tap. Taps go to registerTap, which uses the
 * shared TapHistory to turn repeated taps into a selection.
 */
package unnamed

import unnamed.FocusHandle as FocusRequester
import unnamed.Bounds as Rect
import unnamed.KeyboardController as SoftwareKeyboardController
import unnamed.TapState as TapHistory
import io.github.brirovio.procraft.core.textIndexToUtf16
import kotlin.math.max

class TextSelectionHandler(
    private val owner: CanvasViewModel,
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?,
    private val tapHistory: TapHistory,
    private val textBounds: MutableState<Rect>,
) {

    suspend fun handle(scope: AwaitPointerEventScope) {
        with(scope) {
            val down = awaitFirstDown()
            val radius = toPx(TextSideHitRadius.value)
            val side = owner.canvasSession?.textSideAt(down.position.x, down.position.y, radius)

            if (side == null) {
                if (!textBounds.value.contains(down.position)) {
                    // Outside the text: count fingers of a quick tap.
                    var lastUptime = down.uptimeMillis
                    val startPositions = mutableMapOf(down.id to down.position)
                    var moved = false
                    var maxPointers = 1
                    do {
                        val frame = awaitPointerEvent()
                        maxPointers = max(maxPointers, frame.changes.count { it.pressed })
                        for (change in frame.changes) {
                            // A pointer that joins later is measured from the first position it is
                            // seen at, and any pointer passing touch slop marks the gesture as
                            // moved.
                            val start = startPositions.getOrPut(change.id) { change.position }
                            moved = moved || Offset.getDistance(Offset.minus(change.position, start)) > viewConfiguration.touchSlop
                            lastUptime = max(lastUptime, change.uptimeMillis)
                        }
                    } while (frame.changes.any { it.pressed })

                    // Quick means no movement and at most 300 ms from the first down to the latest
                    // event. For example, two fingers held for 400 ms report nothing, while a
                    // single finger always reports an outside tap.
                    val quick = !moved && lastUptime - down.uptimeMillis <= 300L
                    when {
                        maxPointers == 1 -> owner.onOutsideTap()
                        maxPointers == 2 && quick -> owner.onTwoFingerTap()
                        maxPointers >= 3 && quick -> owner.onThreeFingerTap()
                    }
                    return
                }

                startTextEditing()
                var previous = down.position
                var dragging = false
                while (true) {
                    val frame = awaitPointerEvent()
                    // Only the first pointer is tracked, and if it is missing from a frame the
                    // gesture ends without a tap.
                    val change = frame.changes.firstOrNull { it.id == down.id } ?: return
                    if (!change.pressed) {
                        if (!dragging) registerTap(down, this, tapHistory, owner, change.uptimeMillis)
                        return
                    }
                    dragging = dragging ||
                            Offset.getDistance(Offset.minus(change.position, down.position)) > viewConfiguration.touchSlop
                    if (dragging) {
                        val position = change.position
                        // Each step is sent as a gesture from the previous canvas point to the
                        // current one. A step whose points cannot be mapped is skipped, but
                        // previous still advances.
                        val from = owner.toCanvasOffset(previous)
                        if (from != null) {
                            val to = owner.toCanvasOffset(position)
                            if (to != null) owner.dispatchGesture(CanvasGesture(1, to, from))
                        }
                        previous = change.position
                    }
                    change.consume()
                }
            }

            down.consume()
            var dragging = false
            var upTime: Long? = null
            while (true) {
                val frame = awaitPointerEvent()
                // If the tracked pointer is missing, the loop ends with no up time, so no tap is
                // registered.
                val change = frame.changes.firstOrNull { it.id == down.id } ?: break
                if (!dragging &&
                    Offset.getDistance(Offset.minus(change.position, down.position)) > viewConfiguration.touchSlop
                ) {
                    // The drag begins only once movement passes touch slop and the session accepts
                    // the side; a refusal is retried on later frames.
                    dragging = owner.canvasSession?.textSideBegin(side, down.position.x, down.position.y) == true
                }
                if (dragging) {
                    owner.canvasSession?.textSideDrag(change.position.x, change.position.y)?.let { info ->
                        owner.setTextInfo(info)
                        owner.refreshTextOverlay()
                    }
                }
                change.consume()
                if (!change.pressed) {
                    upTime = change.uptimeMillis
                    break
                }
            }

            // The session finishes the side drag first, and then the owner commits it.
            if (dragging) {
                owner.canvasSession?.textSideEnd()
                owner.commitTextSideDrag()
                return
            }
            // A side touch that never dragged acts as a tap inside the text.
            startTextEditing()
            if (upTime != null) registerTap(down, this, tapHistory, owner, upTime)
        }
    }

    /**
     * Does nothing while editing is already on. Otherwise it raises the edit request, moves focus
     * and shows the keyboard if there is one.
     */
    private fun startTextEditing() {
        if (!owner.isEditingText.value) {
            owner.editTextRequested.value = true
            focusRequester.requestFocus()
            keyboard?.show()
        }
    }

    // Counts consecutive taps near the same spot and selects the text range the session reports for them.
    private fun registerTap(
        down: PointerInputChange,
        scope: AwaitPointerEventScope,
        history: TapHistory,
        owner: CanvasViewModel,
        upTime: Long,
    ) {
        // A press held longer than the long-press timeout is not a tap.
        if (upTime - down.uptimeMillis > scope.viewConfiguration.longPressTimeoutMillis) return

        var count = history.count
        val previousUpTime = history.lastUpTime
        val previousPosition = history.lastPosition
        val doubleTapTimeout = scope.viewConfiguration.doubleTapTimeoutMillis
        val slop = scope.toPx(DoubleTapSlop.value)
        // The count runs 1, 2, 3 and then restarts at 1. A tap continues the run only if it goes
        // down within the double-tap timeout after the last up and within DoubleTapSlop of the
        // last tap's position.
        count = if (count in 1..2) {
            val gap = down.uptimeMillis - previousUpTime
            if (gap in 0L..doubleTapTimeout && Offset.getDistance(Offset.minus(down.position, previousPosition)) <= slop) {
                count + 1
            } else {
                1
            }
        } else {
            1
        }
        // History is saved before the session lookups, so the run continues even when no range
        // gets selected.
        history.count = count
        history.lastUpTime = upTime
        history.lastPosition = down.position

        val point = owner.toCanvasOffset(down.position) ?: return
        val session = owner.canvasSession ?: return
        val indices = session.textTap(point.x, point.y, count.coerceAtLeast(1).toUInt()) ?: return
        val text = owner.textFieldValue.text
        // Session indices are converted to UTF-16 offsets for TextRange, and any result other than
        // exactly two indices is ignored.
        val range = indices.map { textIndexToUtf16(text, it) }.takeIf { it.size == 2 } ?: return
        owner.onTextFieldValueChange(TextFieldValue(text, TextRange(range[0], range[1])))
    }
}
