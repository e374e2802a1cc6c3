/*
 * The Layers panel list's pinch (LayersPanel's pointer input on its lazy column, kind 3, the only
 * one built, with the four callbacks it remembers, in its order): two fingers on two different layer
 * rows pinch those layers together. rowAt (ClickAction 15) finds the layer whose row lies under a
 * point of the window, listOrigin (ActionProvider3 3) answers where the list stands in it, showPair
 * (ColorSwatch 28) puts the pinched pair, each layer's id with how far its finger has moved, into
 * the panel's highlighted-pair state (the rows follow it: LayerItemContent, LayerAlphaUpdater), and
 * merge (ActionLambda 7: mergeBetween the two layers) runs when the fingers lift after coming
 * together. PLACEHOLDER: "together" is the fingers' distance shrunk to half of where it started.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.math.abs

class CanvasDialogHandler(
    private val rowAt: Function1<Any?, Any?>,
    private val listOrigin: Function0<Any?>,
    private val showPair: Function1<Any?, Any?>,
    private val merge: Function2<Any?, Any?, Any?>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    private val handler = pointerInputHandler {
        awaitEachGesture {
            val down = awaitFirstDown(false)
            var first: PointerInputChange = down
            var second: PointerInputChange? = null
            while (second == null) {
                val changes = awaitPointerEvent().changes.map { it as PointerInputChange }
                first = changes.firstOrNull { it.id == down.id } ?: return@awaitEachGesture
                if (!first.pressed) return@awaitEachGesture
                second = changes.firstOrNull { it.id != down.id && it.pressed }
            }
            val origin = (listOrigin.invoke() as? Long) ?: 0L
            val firstRow = rowAt.invoke(Offset(OffsetValue.plus(origin, first.position))) as FrameRef?
            val secondRow = rowAt.invoke(Offset(OffsetValue.plus(origin, second.position))) as FrameRef?
            if (firstRow == null || secondRow == null || firstRow.value == secondRow.value) return@awaitEachGesture
            val firstStart = Offset.getY(first.position)
            val secondStart = Offset.getY(second.position)
            val startGap = abs(secondStart - firstStart)
            var gap = startGap
            val secondId = second.id
            while (true) {
                val changes = awaitPointerEvent().changes.map { it as PointerInputChange }
                val a = changes.firstOrNull { it.id == down.id }
                val b = changes.firstOrNull { it.id == secondId }
                if (a == null || b == null || !a.pressed || !b.pressed) break
                val firstY = Offset.getY(a.position)
                val secondY = Offset.getY(b.position)
                gap = abs(secondY - firstY)
                showPair.invoke(LayerPairOffset(firstRow.value, firstY - firstStart, secondRow.value, secondY - secondStart))
                a.consume()
                b.consume()
            }
            showPair.invoke(null)
            if (gap <= startGap / 2f) {
                merge.invoke(firstRow, secondRow)
            }
        }
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation): Any? = handler.invoke(scope, continuation)
}
