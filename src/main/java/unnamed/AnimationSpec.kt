/*
 * Animation specs. An AnimationSpec describes an animation of values of type T; vectorize turns it,
 * with the type's converter, into a VectorizedAnimationSpec that gives the value and velocity
 * vectors at any play time, and the play time after which the target is reached.
 * TweenSpec runs durationMillis after delayMillis along an easing curve; SpringSpec follows a
 * damped spring from the start value and velocity until it settles within visibilityThreshold.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Implemented by TweenSpec and SpringSpec below; each keeps only its settings and passes them to
 * the vectorized spec, which does the per-frame math on components.
 */
interface AnimationSpec<T> {
    fun <V : VectorValue> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V>
}

/**
 * Each method takes the same start value, target and start velocity; the two getters compute
 * straight from the play time since the start, so any frame can be asked for without stepping
 * through the earlier ones.
 */
interface VectorizedAnimationSpec<V : VectorValue> {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V

    fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long
}

/**
 * The defaults give a 300 ms run with no delay along Default.EASING; equals and hashCode cover
 * exactly these three fields, so equal specs hash alike.
 */
open class TweenSpec<T>(
    @JvmField val durationMillis: Int = 300,
    @JvmField val delay: Int = 0,
    @JvmField val easing: Easing = Default.EASING,
) : AnimationSpec<T> {

    /**
     * The vectorized spec receives only the three settings, so one spec serves any value type; the
     * vectors passed to each call decide the result.
     */
    override fun <V : VectorValue> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V> =
        VectorizedTweenSpec(durationMillis, delay, easing)

    override fun equals(other: Any?): Boolean =
        other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing

    override fun hashCode(): Int = (durationMillis * 31 + easing.hashCode()) * 31 + delay

    override fun toString(): String = "TweenSpec(durationMillis=$durationMillis, delay=$delay, easing=$easing)"
}

class VectorizedTweenSpec<V : VectorValue>(
    val durationMillis: Int,
    val delayMillis: Int,
    val easing: Easing,
) : VectorizedAnimationSpec<V> {

    /** The eased fraction at a play time: 0 during the delay, 1 from the end on. */
    private fun fraction(playTimeNanos: Long): Float {
        // Integer division drops sub-millisecond time before the delay is taken off, and clamping
        // holds the delay at 0 and everything after delay + duration at durationMillis. Example:
        // durationMillis 300, delayMillis 100 and a play time of 250 ms give 150 ms, a linear
        // fraction of 0.5.
        val playMillis = (playTimeNanos / 1_000_000L - delayMillis).coerceIn(0L, durationMillis.toLong())
        // A zero duration jumps straight to the end, which also avoids dividing by zero.
        val linear = if (durationMillis == 0) 1f else playMillis.toFloat() / durationMillis
        return easing.transform(linear.coerceIn(0f, 1f))
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        val f = fraction(playTimeNanos)
        val out = initialValue.newVector() as V
        for (i in 0 until initialValue.size) {
            // Each component moves the eased fraction of its own distance: start 10, target 20 and
            // fraction 0.25 give 12.5.
            out.set(initialValue[i] + (targetValue[i] - initialValue[i]) * f, i)
        }
        return out
    }

    @Suppress("UNCHECKED_CAST")
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        // Difference over the last millisecond, in units per second.
        val now = getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
        // The earlier sample is clamped to time 0, so within the first millisecond both samples
        // can match and the velocity is 0; the factor 1000 turns a change per millisecond into one
        // per second, so 12.0 and 12.5 a millisecond apart give 500.
        val before = getValueFromNanos((playTimeNanos - 1_000_000L).coerceAtLeast(0L), initialValue, targetValue, initialVelocity)
        val out = initialValue.newVector() as V
        for (i in 0 until initialValue.size) {
            out.set((now[i] - before[i]) * 1000f, i)
        }
        return out
    }

    /**
     * The delay counts toward the total: delayMillis 100 and durationMillis 300 give 400 ms, or
     * 400,000,000 ns.
     */
    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long =
        (delayMillis + durationMillis) * 1_000_000L
}

class SpringSpec<T>(
    @JvmField val dampingRatio: Float = 1f,
    @JvmField val stiffness: Float = 1500f,
    @JvmField val visibilityThreshold: T? = null,
) : AnimationSpec<T> {

    override fun <V : VectorValue> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V> {
        // The threshold is converted to a vector once, here; with none given it stays null and
        // each component falls back to 0.01.
        val threshold = visibilityThreshold?.let { converter.convertToVector(it) }
        return VectorizedSpringSpec(dampingRatio, stiffness, threshold)
    }

    override fun equals(other: Any?): Boolean =
        other is SpringSpec<*> && other.dampingRatio == dampingRatio && other.stiffness == stiffness &&
            other.visibilityThreshold == visibilityThreshold

    /**
     * Combines the same three fields that equals compares, so equal specs hash alike.
     */
    override fun hashCode(): Int =
        ((visibilityThreshold?.hashCode() ?: 0) * 31 + dampingRatio.hashCode()) * 31 + stiffness.hashCode()
}

open class VectorizedSpringSpec<V : VectorValue>(
    val dampingRatio: Float,
    val stiffness: Float,
    val visibilityThreshold: V?,
) : VectorizedAnimationSpec<V> {

    /**
     * Without a threshold vector every component uses 0.01, for position and for velocity alike.
     */
    private fun threshold(i: Int): Float = visibilityThreshold?.get(i) ?: 0.01f

    /** Position (relative to the target) and velocity of one component at time t seconds. */
    private fun solve(t: Double, x0: Double, v0: Double): DoubleArray {
        // Solves x'' + 2·z·w0·x' + w0²·x = 0 for a unit mass, where w0 = sqrt(stiffness) is the
        // undamped angular frequency; the default stiffness 1500 gives w0 ≈ 38.73 rad/s.
        val w0 = sqrt(stiffness.toDouble())
        val z = dampingRatio.toDouble()
        return when {
            // Overdamped: two real decay rates, gMinus faster than gPlus, with coefficients chosen
            // so that A + B = x0 and A·gMinus + B·gPlus = v0.
            z > 1.0 -> {
                val root = w0 * sqrt(z * z - 1.0)
                val gPlus = -z * w0 + root
                val gMinus = -z * w0 - root
                val coeffB = (gMinus * x0 - v0) / (gMinus - gPlus)
                val coeffA = x0 - coeffB
                doubleArrayOf(
                    coeffA * exp(gMinus * t) + coeffB * exp(gPlus * t),
                    coeffA * gMinus * exp(gMinus * t) + coeffB * gPlus * exp(gPlus * t),
                )
            }
            // Critically damped, as with the default ratio 1: x = (x0 + (v0 + w0·x0)·t)·e^(−w0·t).
            // Example: x0 −100, v0 0 and t 0.1 s give about −10.1, so a move from 0 to 100 stands
            // near 89.9.
            z == 1.0 -> {
                val coeffA = x0
                val coeffB = v0 + w0 * x0
                val decay = exp(-w0 * t)
                doubleArrayOf((coeffA + coeffB * t) * decay, (coeffA + coeffB * t) * decay * -w0 + coeffB * decay)
            }
            else -> {
                // Underdamped: the component oscillates at the damped frequency wd inside an
                // e^(−z·w0·t) envelope; sinC makes the start velocity equal v0, and the second
                // entry is the product-rule derivative of x.
                val wd = w0 * sqrt(1.0 - z * z)
                val cosC = x0
                val sinC = (z * w0 * x0 + v0) / wd
                val decay = exp(-z * w0 * t)
                val x = decay * (cosC * cos(wd * t) + sinC * sin(wd * t))
                doubleArrayOf(x, x * -z * w0 + decay * (-wd * cosC * sin(wd * t) + wd * sinC * cos(wd * t)))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun at(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V, velocity: Boolean): V {
        // The play time goes to seconds, as solve expects; x0 is measured from the target, so the
        // position is added back onto it, while the velocity needs no such shift.
        val t = playTimeNanos / 1.0e9
        val out = initialValue.newVector() as V
        for (i in 0 until initialValue.size) {
            val s = solve(t, (initialValue[i] - targetValue[i]).toDouble(), initialVelocity[i].toDouble())
            out.set(if (velocity) s[1].toFloat() else (targetValue[i] + s[0]).toFloat(), i)
        }
        return out
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        at(playTimeNanos, initialValue, targetValue, initialVelocity, false)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        at(playTimeNanos, initialValue, targetValue, initialVelocity, true)

    /**
     * The first millisecond at which every component is within its threshold of the target and
     * moves slower than the threshold per second; capped at one minute.
     */
    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long {
        // Walks time in 1 ms steps and stops at the first step where no component is out of range;
        // a start already at the target with zero velocity returns 0.
        var millis = 0L
        // Each step solves every component afresh from its start state, so a spring that never
        // settles runs 60,000 steps and reports 60 s.
        while (millis < 60_000L) {
            val t = millis / 1000.0
            var settled = true
            for (i in 0 until initialValue.size) {
                val s = solve(t, (initialValue[i] - targetValue[i]).toDouble(), initialVelocity[i].toDouble())
                // Position and velocity share one threshold, so a component must lie within it in
                // units and in units per second; the first failing component ends the check for
                // this step.
                if (abs(s[0]) >= threshold(i) || abs(s[1]) >= threshold(i)) {
                    settled = false
                    break
                }
            }
            if (settled) break
            millis++
        }
        // Converted from milliseconds to nanoseconds, in the same unit VectorizedTweenSpec
        // reports.
        return millis * 1_000_000L
    }
}

/**
 * delayMillis becomes TweenSpec's delay field.
 */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = Default.EASING): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/**
 * The defaults match SpringSpec's own: critical damping, stiffness 1500 and no threshold.
 */
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)
