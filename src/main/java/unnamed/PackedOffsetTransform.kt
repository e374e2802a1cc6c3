/*
 * Acts as a one-argument function whose behaviour depends on kind, with two points packed into
 * Longs that carry the x float's bits in the high 32 bits and the y float's bits in the low 32
 * bits. With kind 0 the argument must be a DrawScope, and a four-armed crosshair is drawn around
 * packedBase. With any other kind the argument must be a TextInfo, and it is moved by the
 * difference between packedOffset and packedBase.
 */
package unnamed

import kotlin.Pair
import io.github.brirovio.procraft.core.TextInfo

class PackedOffsetTransform(
    val kind: Int,
    val packedOffset: Long,
    val packedBase: Long
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        val offsetX = packedOffset
        val baseX = packedBase
        if (kind == 0) {
            val scope = p1 as DrawScope
            // The gap and the arm end are given in the scope's units and converted with toPx; the
            // stroke is 1 unit wide.
            val smallLen = scope.toPx(2.5f)
            val longLen = scope.toPx(11.5f)
            val strokeWidth = scope.toPx(1.0f)

            // Draws a crosshair: one line per direction, from the inner gap to the outer end
            val vectors = arrayOf<Pair<Float, Float>>(
                Pair<Float, Float>(1.0f, 0.0f),
                Pair<Float, Float>(-1.0f, 0.0f),
                Pair<Float, Float>(0.0f, 1.0f),
                Pair<Float, Float>(0.0f, -1.0f)
            )

            var i = 0
            while (i < vectors.size) {
                val pair = vectors[i]
                val dx = pair.first
                val dy = pair.second

                // Each arm runs from base plus direction times smallLen to base plus direction
                // times longLen. For example, with toPx(2.5f) giving 2.5 and toPx(11.5f) giving
                // 11.5, the right arm runs from (bx+2.5, by) to (bx+11.5, by).
                val shortStart = OffsetVelocity.plus(
                    baseX,
                    ((dx * smallLen).toRawBits().toLong() shl 32) or
                            ((dy * smallLen).toRawBits().toLong() and 0xFFFFFFFFL)
                )
                val longEnd = OffsetVelocity.plus(
                    baseX,
                    ((dx * longLen).toRawBits().toLong() shl 32) or
                            ((dy * longLen).toRawBits().toLong() and 0xFFFFFFFFL)
                )

                // packedOffset is passed through unchanged as drawLine's first argument.
                scope.drawLine(
                    offsetX,
                    shortStart,
                    longEnd,
                    strokeWidth
                )
                i++
            }
            return Unit
        } else {
            // Any kind other than 0 takes this path, and a non-TextInfo argument throws a
            // ClassCastException.
            val textInfo = p1 as TextInfo
            // Each axis is shifted by offset minus base. For example, an offset of (10, 20), a
            // base of (4, 5) and text at (100, 100) give (106, 115).
            val newX = Float.fromBits((offsetX shr 32).toInt()) + textInfo.x - Float.fromBits((baseX shr 32).toInt())
            val newY = Float.fromBits((offsetX and 0xFFFFFFFFL).toInt()) + textInfo.y - Float.fromBits((baseX and 0xFFFFFFFFL).toInt())
            return textInfo.copy(x = newX, y = newY)
        }
    }
}
