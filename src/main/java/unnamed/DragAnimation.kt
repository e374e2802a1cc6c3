/*
 * Drives a dragged row frame by frame and never returns on its own; it ends only through an
 * exception such as cancellation. Each frame, it adds the scroll offset to the dragged row's
 * center to find the row under the pointer. It only reports that row as the hover target after the
 * row has stayed the same for model.dropHoverDelay seconds. It recomputes dropState only when the
 * position or the target changes, and it auto-scrolls near the edges of segments[0]. Results go
 * out through the MutableState fields.
 */
package unnamed

import kotlin.Pair
import io.github.brirovio.procraft.core.RowDrop
import kotlin.coroutines.coroutineContext

internal class DragAnimation(
    private val entriesByKey: Map<RowKey, Rect2>,
    private val model: CanvasViewModel,
    private val segments: Array<Rect2>,
    private val threshold: Float,
    private val decay: DragScrollable,
    private val scale: Float,
    private val selectedState: MutableState<RowKey?>,
    private val scrollPosition: ParcelableFloatState,
    private val excludedKeys: MutableState<Set<RowKey>>,
    private val selectedKeyState: MutableState<RowKey?>,
    private val dropState: MutableState<RowDrop?>,
) {
    suspend fun animate() {
        // With no selected row, nothing is animated.
        val selectedKey = selectedState.value?.value ?: return

        var framerateNanos = frameClockOf(coroutineContext).withFrameNanos { it }
        // Time at which the hovered row last changed
        var prevFramerateNanos = framerateNanos
        var prevEntry: Pair<Float, RowKey?>? = null
        var prevInsertPosition: RowKey? = null
        var nextFramerateNanos: Long

        while (true) {
            nextFramerateNanos = frameClockOf(coroutineContext).withFrameNanos { it }

            // Seconds since the previous frame. Example: 16,666,667 ns gives about 0.0167.
            val timeDelta = (nextFramerateNanos - framerateNanos) / 1_000_000_000f
            val currentKey = RowKey(selectedKey)

            val pointerEntry = entriesByKey[currentKey]
            if (pointerEntry != null) {
                // Uses the vertical (low 32-bit) component of the packed center.
                val pointerPixels = java.lang.Float.intBitsToFloat((pointerEntry.center() and 0xFFFFFFFFL).toInt())
                val scrollOffset = scrollPosition.getFloatValue()
                val requestedEntry = scrollOffset + pointerPixels

                var hoveredEntry: Map.Entry<RowKey, Rect2>? = null
                for (entry in entriesByKey.entries) {
                    if (excludedKeys.value.contains(entry.key)) continue
                    // Ranges are half-open, so a point exactly on a boundary belongs to the lower
                    // row. The first matching row in map order wins.
                    if (requestedEntry >= entry.value.top && requestedEntry < entry.value.bottom) {
                        hoveredEntry = entry
                        break
                    }
                }
                var newInsertPosition = hoveredEntry?.key

                // Restarts the hover timer whenever the row under the pointer changes.
                if (newInsertPosition != prevInsertPosition) {
                    prevFramerateNanos = nextFramerateNanos
                    prevInsertPosition = newInsertPosition
                }

                // Example: with a delay of 0.5, a row hovered for 0.3 s gives null and one hovered
                // for 0.5 s gives its key. No row under the pointer always gives null.
                newInsertPosition = if ((nextFramerateNanos - prevFramerateNanos) / 1_000_000_000f >= model.dropHoverDelay) prevInsertPosition else null
                selectedKeyState.value = newInsertPosition

                val requestedPair = Pair(requestedEntry, selectedKeyState.value)
                // Skips computeRowDrop on frames where neither the position nor the target
                // changed.
                if (prevEntry != requestedPair) {
                    prevEntry = Pair(requestedEntry, selectedKeyState.value)
                    dropState.value = model.computeRowDrop(RowKey(selectedKey), entriesByKey, requestedEntry, selectedKeyState.value)
                }

                // Auto-scroll when the pointer is near the top or bottom edge
                val firstRow = segments[0]
                // Example: with top 100 and threshold 40, a point at 120 gives (120 - 100 - 40) /
                // 40 = -0.5, so it scrolls backward at half speed. segments must be non-empty.
                val scrollProgress = when {
                    requestedEntry < firstRow.top + threshold -> (requestedEntry - firstRow.top - threshold) / threshold
                    requestedEntry > firstRow.bottom - threshold -> (requestedEntry - firstRow.bottom + threshold) / threshold
                    else -> 0.0f
                }

                val progress = scrollProgress.coerceIn(-1.0f, 1.0f)
                if (progress != 0.0f) {
                    val currentOffset = scrollPosition.getFloatValue()
                    // Example: progress 1, scale 1000 and a 0.016 s frame request 16. Whatever
                    // scrollBy returns is added to the stored offset.
                    val scrollAmount = decay.scrollBy(
                        progress * scale * timeDelta
                    )

                    scrollPosition.setFloatValue(
                        scrollAmount + currentOffset
                    )
                }
            }

            // Advances the baseline so each frame's timeDelta covers only one frame.
            framerateNanos = nextFramerateNanos
        }
    }
}
