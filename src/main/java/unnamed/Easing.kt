/*
 * An easing curve: transform maps the linear fraction of a tween's time (0 to 1) to the fraction of
 * the way from start to end value. The curve is the cubic Bezier from (0, 0) to (1, 1) with control
 * points (a, b) and (c, d); with (0, 0) and (1, 1) as control points it is the straight line.
 */
package unnamed

import kotlin.math.abs

open class Easing(val a: Float, val b: Float, val c: Float, val d: Float) {

    open fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        // Finds the curve parameter t whose x is the fraction, by bisection (x grows with t
        // because both control x values lie in [0, 1]), then returns the y at t.
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(64) {
            val x = bezier(a, c, t)
            if (abs(x - fraction) < 1.0e-6f) return bezier(b, d, t)
            if (x < fraction) low = t else high = t
            t = (low + high) / 2f
        }
        return bezier(b, d, t)
    }

    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun equals(other: Any?): Boolean =
        other is Easing && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()

    override fun toString(): String = "CubicBezierEasing(a=$a, b=$b, c=$c, d=$d)"
}

/** The default easings: LINEAR keeps time as it is, EASING speeds up fast and slows down gently. */
object Default {
    @JvmField
    val LINEAR: Easing = object : Easing(0f, 0f, 1f, 1f) {
        override fun transform(fraction: Float): Float = fraction
        override fun toString(): String = "LinearEasing"
    }

    @JvmField
    val EASING: Easing = Easing(0.4f, 0.0f, 0.2f, 1.0f)
}

/** Named motion easings. */
object Easings {
    @JvmField
    val Standard: Easing = Easing(0.2f, 0.0f, 0.0f, 1.0f)

    /** Standard, as ExportCoroutine2's side-bar animation reads it. */
    @JvmField
    val standard: Easing = Standard

    @JvmField
    val Linear: Easing = Default.LINEAR

    /** The default easing (Default.EASING), as the plugin editor's size animation reads it. */
    @JvmField
    val DEFAULT: Easing = Default.EASING
}
