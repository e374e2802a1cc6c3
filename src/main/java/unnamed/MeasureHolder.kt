/*
 * Compose's TargetBasedAnimation under the name DrawUtils' animateTo and restartAnimation build it
 * by: an animation spec run from an initial value (and velocity) to a target value through the
 * values' type converter, read as the first commit's Animation interface (TimedSequence: getAt is
 * the value at a play time, getItemAt the velocity vector, getEnd the duration, getInfo the
 * converter, getValue the target, isEmpty the infinite flag). Past its duration it gives the
 * target value and the velocity it ends with.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class MeasureHolder(
    spec: AnimationSpec<*>,
    private val converter: TwoWayConverter<*, *>,
    initialValue: Any?,
    private val targetValue: Any?,
    initialVelocityVector: VectorValue?,
) : TimedSequence {
    private val toVector = converter.convertToVector as (Any?) -> VectorValue
    private val fromVector = converter.convertFromVector as (VectorValue) -> Any?
    private val vectorized = (spec as AnimationSpec<Any?>).vectorize(converter as TwoWayConverter<Any?, VectorValue>)
    private val initialVector = toVector(initialValue)
    private val targetVector = toVector(targetValue)
    private val initialVelocity = initialVelocityVector?.copy() ?: initialVector.newVector()
    private val durationNanos = vectorized.getDurationNanos(initialVector, targetVector, initialVelocity)
    private val endVelocity = vectorized.getVelocityFromNanos(durationNanos, initialVector, targetVector, initialVelocity)

    override fun getAt(j: Long): Any? =
        if (isPastEnd(j)) targetValue else fromVector(vectorized.getValueFromNanos(j, initialVector, targetVector, initialVelocity))

    override fun getEnd(): Long = durationNanos

    override fun getInfo(): HostView = converter as HostView

    override fun getItemAt(j: Long): TimedItem =
        if (isPastEnd(j)) endVelocity else vectorized.getVelocityFromNanos(j, initialVector, targetVector, initialVelocity)

    override fun getValue(): Any? = targetValue

    override fun isEmpty(): Boolean = false
}
