/*
 * Compose's SnapSpec (snap()) under its coded name: the value jumps to the target once delay
 * milliseconds have passed (at once by default), with no animation in between. The swipe row's
 * offset follows the finger with it while the row is held.
 */
package unnamed

class mb2<T> @JvmOverloads constructor(val delay: Int = 0) : AnimationSpec<T> {
    override fun <V : VectorValue> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V> =
        VectorizedSnapSpec(delay)

    override fun equals(other: Any?): Boolean = other is mb2<*> && other.delay == delay

    override fun hashCode(): Int = delay
}

class VectorizedSnapSpec<V : VectorValue>(val delay: Int) : VectorizedAnimationSpec<V> {
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        if (playTimeNanos < delay * 1_000_000L) initialValue else targetValue

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        initialVelocity

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long = delay * 1_000_000L
}
