/*
 * Compose's Kotlin DrawScope idioms over the build's DrawScope (a Java interface with packed sizes
 * and offsets), for Kotlin draw blocks such as ValueMapper2's kind 11 (the magnifier icon).
 * DrawScope extends this interface, so inside a draw block `7.dp.toPx()` is pixels at the scope's
 * density, `size.width` / `size.height` read the packed size (width in the high 32 bits, as
 * Compose's Size packs it), and drawCircle / drawLine take Offsets, a Stroke style and a StrokeCap
 * as Compose's do. The two draw members without defaults are DrawScope's own.
 */
package unnamed

interface DrawScopeDsl : DensityScope {
    fun drawCircle(color: Long, radius: Float, center: Long, style: Any?, alpha: Float)

    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, alpha: Float)

    val Int.dp: Dp
        get() = Dp(toFloat())

    val Double.dp: Dp
        get() = Dp(toFloat())

    fun Dp.toPx(): Float = this@DrawScopeDsl.toPx(value)

    val Long.width: Float
        get() = Float.fromBits((this ushr 32).toInt())

    val Long.height: Float
        get() = Float.fromBits(toInt())

    /** Compose's drawCircle(color, radius, center, style = Fill): a null style fills. */
    fun drawCircle(color: Long, radius: Float, center: Offset, style: DrawStroke? = null) =
        drawCircle(color, radius, center.packedValue, style, 1f)

    /** Compose's drawLine(color, start, end, strokeWidth = Stroke.HairlineWidth, cap = StrokeCap.Butt). */
    fun drawLine(color: Long, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: Int = StrokeCap.Butt) =
        drawLine(color, start.packedValue, end.packedValue, strokeWidth, cap, null, 1f)

    /** The same with packed offsets (x bits high, y bits low), as PackedOffsetTransform's crosshair passes them. */
    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float = 0f, cap: Int = StrokeCap.Butt) =
        drawLine(color, start, end, strokeWidth, cap, null, 1f)
}

/** Compose's Stroke(width): a stroke style with its defaults (miter 4, butt cap, miter join, no path effect). */
fun Stroke(width: Float): DrawStroke = DrawStroke(width, 4f, StrokeCap.Butt, 0, null)

/** Compose's StrokeCap values, as DrawStroke keeps them. */
object StrokeCap {
    const val Butt = 0
    const val Round = 1
    const val Square = 2
}

/**
 * The colour Kotlin draw blocks stroke their icon outlines in (ValueMapper2's magnifier): the icons'
 * tint (ColorOps.iconTint). No file shows another (placeholder).
 */
fun strokeColor(): Long = ColorOps.iconTint
