/*
 * Handles one pointer gesture on an adjustment-curve editor. On the first press it looks for an
 * existing point of the selected curve within 22 dp of the touch, and adds a new point there when
 * none is close. It then follows the same pointer and moves that point once the pointer passes
 * touch slop. On release it writes the point's index to curveState if the gesture was a plain tap
 * on an existing point. Positions are converted between layout pixels and the curve's 0..1 space
 * with y flipped, so the bottom of the area is 0 and the top is 1.
 */
package unnamed

import io.github.brirovio.procraft.core.CanvasSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AdjustmentCurveSnapper(
    val viewModel: CanvasViewModel,
    val curveState: MutableState<Any?>,
    continuation: Continuation<Any?>?
) : ContinuationBase(continuation), Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * The first down change; every later event is matched to it by pointer id.
     */
    var activePoint: PointerChange? = null
    var width = 0f
    var height = 0f
    var threshold = 0f
    /**
     * Index of the point being edited, or -1 when no point was hit and the session did not add
     * one.
     */
    var targetIndex = 0
    var addedPoint = 0
    /**
     * Becomes 1 once the pointer passes touch slop and stays 1 for the rest of the gesture, so
     * later small moves still drag.
     */
    var dragging = 0
    var label = 0
    var state: Any? = null

    override fun invoke(first: Any?, continuation: Continuation<Unit>): Any? {
        val scope = first as AwaitPointerEventScope
        return (create(scope, continuation) as AdjustmentCurveSnapper).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val task = AdjustmentCurveSnapper(viewModel, curveState, completion as Continuation<Any?>)
        task.state = value
        return task
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = state as AwaitPointerEventScope
        val suspended = COROUTINE_SUSPENDED
        var event: Any?
        if (label == 0 || label == 1) {
            val down: Any?
            if (label == 0) {
                ResultKt.throwOnFailure(result)
                state = scope
                label = 1
                down = LayoutFactory.create(scope, this, 3)
                if (down == suspended) return suspended
            } else {
                ResultKt.throwOnFailure(result)
                down = result
            }
            val first = down as PointerChange
            activePoint = first
            first.consume()
            // Any previous selection is cleared as soon as a new press starts.
            curveState.value = null
            val size = scope.node.size
            // The layout size packs width in the high 32 bits and height in the low 32 bits, so a
            // 600×400 area gives width 600 and height 400.
            width = (size shr 32).toInt().toFloat()
            height = (size and 0xffffffffL).toInt().toFloat()
            threshold = scope.toPx(22.0f)
            val iterator = ((viewModel.curvePoints.value as List<*>)[viewModel.selectedCurve()] as List<*>).iterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                val packed = (iterator.next() as OffsetValue).packed
                val x = Float.fromBits((packed shr 32).toInt()) * width
                // Curve y grows upward, so a stored point (0.25, 0.75) in a 400×200 area maps to
                // pixel (100, 50).
                val y = (1.0f - Float.fromBits((packed and 0xffffffffL).toInt())) * height
                val point = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                // The first point within threshold wins, so among overlapping points the lower
                // index is taken; running off the end leaves index -1.
                if (OffsetValue.distance(OffsetValue.minus(point, first.position)) <= threshold) {
                    break
                }
                index++
            }
            targetIndex = index
            // No existing point was hit, so a new one is added at the touch position.
            addedPoint = if (targetIndex < 0) 1 else 0
            if (addedPoint != 0) {
                val t = normalizePoint(first.position, width, height)
                val session: CanvasSession? = viewModel.session
                // The session returns the new point's index. With no session the index stays -1,
                // so later moves are skipped, but the curve-changed notice is still sent.
                targetIndex = session?.adjustmentCurveAdd_xfHcF5w(
                    Float.fromBits((t shr 32).toInt()),
                    Float.fromBits((t and 0xffffffffL).toInt())
                ) ?: -1
                viewModel.onCurveChanged()
            }
            dragging = 0
            state = scope
            label = 2
            // Waits on the main pass for the next pointer event; label 2 makes a resume continue
            // in the tracking loop below.
            event = scope.awaitEvent(EventPass.Main, this)
            if (event == suspended) return suspended
        } else if (label == 2) {
            ResultKt.throwOnFailure(result)
            event = result
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val first = activePoint as PointerChange
        while (true) {
            val changes = (event as PointerEventData).changes.iterator()
            var match: Any? = null
            while (changes.hasNext()) {
                val candidate = changes.next()
                if (PointerIdOps.same((candidate as PointerChange).id, first.id)) {
                    match = candidate
                    break
                }
            }
            // A missing change for the tracked pointer id, or a change that is no longer pressed,
            // ends the gesture.
            val change = match as PointerChange?
            if (change == null || !change.pressed) {
                // A tap on an existing point selects it.
                if (dragging == 0 && addedPoint == 0) {
                    curveState.value = targetIndex
                }
                return Unit
            }
            // Movement is ignored until the pointer has travelled at least touch slop from the
            // press point; after that, every event moves the point.
            if (dragging != 0 ||
                !(OffsetValue.distance(OffsetValue.minus(change.position, first.position)) < scope.config().touchSlop())
            ) {
                // The position is clamped into the area first, so dragging outside pins the point
                // to the nearest edge.
                val t = normalizePoint(change.position, width, height)
                if (targetIndex >= 0) {
                    val session: CanvasSession? = viewModel.session
                    session?.adjustmentCurveMove_OzbTU_A(
                        targetIndex,
                        Float.fromBits((t shr 32).toInt()),
                        Float.fromBits((t and 0xffffffffL).toInt())
                    )
                }
                viewModel.onCurveChanged()
                // Consuming the change marks it as handled during a drag.
                change.consume()
                dragging = 1
            }
            state = scope
            label = 2
            event = scope.awaitEvent(EventPass.Main, this)
            if (event == suspended) return suspended
        }
    }

    companion object {
        /**
         * Turns a packed pixel position into curve space, clamped to 0..1 on both axes with y
         * flipped. For example, (150, 300) in a 300×200 area gives x 0.5 and y 0, since 1 -
         * 300/200 = -0.5 is clamped up to 0.
         */
        @JvmStatic
        fun normalizePoint(packed: Long, w: Float, h: Float): Long {
            val x = FloatMath.clamp(Float.fromBits((packed shr 32).toInt()) / w, 0.0f, 1.0f)
            val y = FloatMath.clamp(1.0f - Float.fromBits((packed and 0xffffffffL).toInt()) / h, 0.0f, 1.0f)
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
