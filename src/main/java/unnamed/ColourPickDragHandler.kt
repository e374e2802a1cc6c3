/*
 * Handles one drag gesture on a colour picker. The position of the first pointer down, measured
 * from the centre of the owner's size, decides once whether moves set the hue on the ring or pick
 * inside the disc. The push helper turns each position into a new colour until the pointer lifts
 * or leaves the event.
 */
package unnamed

import io.github.brirovio.procraft.core.ColourModel
import io.github.brirovio.procraft.core.colourModelDiscPick
import io.github.brirovio.procraft.core.colourModelRingHue
import kotlin.math.atan2

/**
 * Drives a picker drag: the first pointer down decides whether the hue ring or the
 * disc is picked, and every move of that pointer updates the colour.
 */
private suspend fun ColourPickDragHandler(
    session: BrushStroke,
    padSizePx: Float,
    radiusPx: Float,
    model: ColourModel,
    fa: State<FloatArray>,
    c0: State<ItemColours>,
) {
    val tracker = Ops.awaitDown(session, 3)
    tracker.consume()
    session.owner.size.let { size ->
        val center = ((size shr 32).toInt() / 2f).toRawBits().toLong() shl 32 or
            (((size and 0xFFFF_FFFF).toInt() / 2f).toRawBits().toLong() and 0xFFFF_FFFF)
        // Starting beyond the middle radius picks on the hue ring, otherwise on the disc.
        val onRing = OffsetMath.distance(OffsetMath.subtract(tracker.position, center)) >
            session.toPx((padSizePx + radiusPx) / 2f)

        fun push(offset: Long) {
            val vec = OffsetMath.subtract(offset, center)
            val a = fa.value
            if (onRing) {
                // Y is negated so angles run counter-clockwise, then dividing by 2π and wrapping
                // with +1 mod 1 maps an angle of -π/2 to 0.75.
                val hue = ((atan2(-Float.fromBits((vec and 0xFFFF_FFFF).toInt()),
                    Float.fromBits((vec shr 32).toInt())) / 6.2831855f + 1f) % 1f)
                c0.value.update(floatArrayOf(colourModelRingHue(model, hue), a[1], a[2]))
            } else {
                val resolved = session.toPx(padSizePx)
                // Offsets are divided by the pad size in pixels, so the disc pick works in
                // pad-relative units.
                val px = Float.fromBits((vec shr 32).toInt()) / resolved
                val py = Float.fromBits((vec and 0xFFFF_FFFF).toInt()) / resolved
                c0.value.update(FloatListOps.toArray(colourModelDiscPick(model, a[0], a[1], a[2], px, py)))
            }
        }

        push(tracker.position)
        while (true) {
            val move = session.awaitEvent(StartMode.Main).changes
                .firstOrNull { FrameMatcher.matches(it.id, tracker.id) }
                ?: break
            // A release ends the drag without pushing the release position.
            if (!move.pressed) break
            push(move.position)
            move.consume()
        }
    }
}

/**
 * The colour disc's gesture block (PointerGestureHandler3 label 0, run once per gesture by
 * RuntimeHelpers.runInScope; ColorPickerScreen.drawColourPicker): one ColourPickDragHandler drag over
 * the disc of padSize and the ring out to radius (dp), with the picker's latest values (hue,
 * saturation, brightness) and its latest selection listener. A decompiled suspend lambda over the
 * AwaitPointerEventScope, as GestureCoroutine is.
 */
class ColourPickDragHandler(
    private val padSize: Float,
    private val radius: Float,
    private val model: ColourModel,
    private val values: State<FloatArray>,
    private val listener: State<ItemColours>,
    completion: Continuation?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        startForProject<AwaitPointerEventScope, Unit>({ ColourPickDragHandler(this, padSize, radius, model, values, listener) },
            receiver as AwaitPointerEventScope, completion as Continuation)
}

/** The node's bounds as this file names them (`session.owner.size`); private, as other files read `owner` from their own receivers. */
private val AwaitPointerEventScope.owner: PointerBounds
    get() = PointerBounds(size)
