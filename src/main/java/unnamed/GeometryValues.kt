/*
 * Compose's geometry values under the names the pending Kotlin files use:
 * Size (width and height in pixels), Velocity (x and y in pixels a second; FlingVelocity is
 * ScrollDispatcher.kt's name for it) and IntSize (whole-pixel width and height), each an inline
 * class over the packed long the Java side passes: floats as Offset packs them (raw bits of the
 * first value high, the second low), ints width high and height low (EdgeEffectHolder.size).
 * The Java side's boxes of the same values are SizeCompare, OffsetVelocity and SizeValue.
 * The Offset box gets Compose's Kotlin spellings (Offset(x, y), x, y, isSpecified,
 * isUnspecified), Size its centre, and BooleanState(value, policy) makes a snapshot state
 * compared by that policy (mutableStateOf(value, policy)).
 */
package unnamed

@JvmInline
value class Size(val packedValue: Long) {
    constructor(width: Float, height: Float) : this(Offset.pack(width, height))

    val width: Float get() = Offset.getX(packedValue)

    val height: Float get() = Offset.getY(packedValue)

    /** A side of zero or less. */
    fun isEmpty(): Boolean = SizeCompare.isEmpty(packedValue)

    override fun toString(): String = SizeCompare.format(packedValue)

    companion object {
        val Zero = Size(0L)
        val Unspecified = Size(Offset.Unspecified)
    }
}

/** The middle of a size, as an offset from its top-left corner. */
val Size.center: Offset get() = Offset(width / 2f, height / 2f)

@JvmInline
value class Velocity(val packedValue: Long) {
    constructor(x: Float, y: Float) : this(Offset.pack(x, y))

    val x: Float get() = Offset.getX(packedValue)

    val y: Float get() = Offset.getY(packedValue)

    operator fun plus(other: Velocity): Velocity = Velocity(OffsetVelocity.plus(packedValue, other.packedValue))

    operator fun minus(other: Velocity): Velocity = Velocity(OffsetVelocity.minus(packedValue, other.packedValue))

    operator fun times(factor: Float): Velocity = Velocity(OffsetVelocity.times(packedValue, factor))

    operator fun unaryMinus(): Velocity = Velocity(-x, -y)

    override fun toString(): String = "($x, $y) px/sec"

    companion object {
        val Zero = Velocity(0L)

        /** copy(x, y) with Kotlin's default mask: bit 1 keeps velocity's x, bit 2 its y. */
        fun create(x: Float, y: Float, mask: Int, velocity: Long): Velocity =
            Velocity(OffsetVelocity.pick(x, y, mask, velocity))
    }
}

typealias FlingVelocity = Velocity

@JvmInline
value class IntSize(val packedValue: Long) {
    constructor(width: Int, height: Int) : this((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

    val width: Int get() = (packedValue shr 32).toInt()

    val height: Int get() = packedValue.toInt()

    override fun toString(): String = "$width x $height"

    companion object {
        val Zero = IntSize(0L)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(Offset.pack(x, y))

val Offset.x: Float get() = Offset.getX(packedValue)

val Offset.y: Float get() = Offset.getY(packedValue)

val Offset.isSpecified: Boolean get() = Offset.isSpecified(packedValue)

val Offset.isUnspecified: Boolean get() = !Offset.isSpecified(packedValue)

fun <T> BooleanState(value: T, policy: PolicyChecker): BooleanState<T> = StateCell(value, policy)

/** The overscroll glow's draw padding (OverscrollController.kt): Compose's PaddingValues. */
typealias EffectState = EdgePadding
