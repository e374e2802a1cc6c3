/*
 * Tracks a two-finger gesture over a list: when exactly two pressed pointers land on two different
 * items, it records those items, the pointer ids and their start y positions, then reports each
 * move to onDrag and, after release, calls onMerge if the fingers were pinched together. All state
 * lives in local variables of one track call, so each call handles one gesture and returns when it
 * ends.
 */
package unnamed

import kotlin.math.abs

class PointPairTracker(
    private val itemAt: (Float) -> iq2?,
    private val contentOffset: () -> yo1,
    private val onDrag: (jd2?) -> Unit,
    private val onMerge: (iq2, iq2) -> Unit
) {
    suspend fun mg2.track() {
        lh2.a(this, false, ex1.Initial)
        var items: ks1<iq2, iq2>? = null
        var pointerIds: ks1<kx1, kx1>? = null
        var startY: ks1<Float, Float> = ks1(0.0f, 0.0f)
        var startDistance = 0.0f
        var merged = false
        while (true) {
            val event = a(ex1.Initial)
            val pressed = ArrayList<lx1>()
            for (change in event.a) {
                if (change.d) {
                    pressed.add(change)
                }
            }

            // The pair is fixed only once: items stays null until two pressed pointers hit two
            // distinct non-null items, and later frames skip this block.
            if (items == null && pressed.size == 2) {// два пальца на разных элементах — запоминаем пару
                val sorted = f50.t0(pressed, pt0(13))
                val first = sorted[0] as lx1
                val second = sorted[1] as lx1

                // The low 32 bits of the packed value are read as a float, and the content offset
                // is added so itemAt gets a content position rather than a screen one.
                val firstOffsetY = Float.fromBits((contentOffset().a and 0xffffffffL).toInt())
                val firstY = Float.fromBits((first.c and 0xffffffffL).toInt())
                val firstItem = itemAt(firstY + firstOffsetY)

                val secondOffsetY = Float.fromBits((contentOffset().a and 0xffffffffL).toInt())
                val secondY = Float.fromBits((second.c and 0xffffffffL).toInt())
                val secondItem = itemAt(secondY + secondOffsetY)

                if (firstItem != null && secondItem != null && firstItem != secondItem) {
                    items = ks1(firstItem, secondItem)
                    pointerIds = ks1(kx1(first.a), kx1(second.a))
                    startY = ks1(firstY, secondY)
                    // Example: touches at y 100 and 300 give startDistance 200, so a merge needs
                    // the gap to shrink to 130 or less.
                    startDistance = secondY - firstY
                }
            }

            if (items != null && pointerIds != null && pressed.size >= 2) {
                val firstId = pointerIds.e.a
                val firstChange = pressed.firstOrNull { kx1.a(it.a, firstId) }
                // A tracked pointer missing from this frame falls back to its start y, so its drag
                // delta reads as zero.
                val currentFirstY = if (firstChange != null) {
                    Float.fromBits((firstChange.c and 0xffffffffL).toInt())
                } else {
                    startY.e
                }

                val secondId = pointerIds.f.a
                val secondChange = pressed.firstOrNull { kx1.a(it.a, secondId) }
                val currentSecondY = if (secondChange != null) {
                    Float.fromBits((secondChange.c and 0xffffffffL).toInt())
                } else {
                    startY.f
                }

                if (abs(currentSecondY - currentFirstY) <= 0.65f * startDistance) {// пальцы сведены ближе 65% исходного расстояния
                    // Once set, merged stays true for the rest of the gesture, even if the fingers
                    // spread apart again.
                    merged = true
                }

                // After a merge, every change in the event is consumed, on this frame and every
                // later one.
                if (merged) {
                    for (change in event.a) {
                        change.a()
                    }
                }

                // Deltas are measured from each finger's start y, not from the previous frame.
                onDrag(
                    jd2(items.e.e, items.f.e, currentFirstY - startY.e, currentSecondY - startY.f)
                )
            }

            // Fewer than two fingers ends a tracked gesture: the drag is cleared first, then
            // onMerge runs only if the pinch crossed the threshold.
            if (items != null && pressed.size < 2) {// пальцы отпущены: завершаем жест
                onDrag(null)

                if (merged) {
                    onMerge(items.e, items.f)
                }

                return
            }

            // With no pair tracked, lifting all fingers still clears the drag and returns.
            if (pressed.isEmpty()) {
                onDrag(null)
                return
            }
        }
    }
}
