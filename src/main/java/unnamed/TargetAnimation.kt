/*
 * DrawUtils' name for an animation (Compose's Animation). The interface is TimedSequence (first
 * commit), which LayoutDragHandler's frame callback casts the animation to; both must see the one
 * object, so TargetAnimation is an alias and DrawUtils' member names (Compose's) forward to
 * TimedSequence's: getAt is the value at a play time, getItemAt the velocity vector, getEnd the
 * duration, isPastEnd the finished test, getInfo the type converter, isEmpty the infinite flag.
 */
package unnamed

typealias TargetAnimation = TimedSequence

fun TimedSequence.valueAt(playTimeNanos: Long): Any? = getAt(playTimeNanos)

fun TimedSequence.velocityVectorAt(playTimeNanos: Long): VectorValue = getItemAt(playTimeNanos) as VectorValue

fun TimedSequence.durationNanos(): Long = end

fun TimedSequence.isFinishedAt(playTimeNanos: Long): Boolean = isPastEnd(playTimeNanos)

fun TimedSequence.typeConverter(): HostView = info

fun TimedSequence.targetValue(): Any? = value

fun TimedSequence.isInfinite(): Boolean = isEmpty
