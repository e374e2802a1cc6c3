/*
 * The vector form of an animated value: a fixed number of float components that animation specs
 * interpolate one by one. AnimationVector1D holds one component (a Float), AnimationVector2D two
 * (an offset or a size). set takes the value first, then the component index. TimedItem is the
 * name TimedSequence (the Animation interface) gives the velocity vector it returns.
 */
package unnamed

abstract class VectorValue : TimedItem, ResolvedValue {
    abstract val size: Int

    abstract operator fun get(index: Int): Float

    abstract fun set(value: Float, index: Int)

    /** A vector of the same kind with every component 0. */
    abstract fun newVector(): VectorValue

    fun copy(): VectorValue {
        val copy = newVector()
        for (i in 0 until size) {
            copy.set(get(i), i)
        }
        return copy
    }

    fun reset() {
        for (i in 0 until size) {
            set(0f, i)
        }
    }
}

class AnimationVector1D(initValue: Float) : VectorValue() {
    var value: Float = initValue
        internal set

    override val size: Int get() = 1

    override fun get(index: Int): Float = if (index == 0) value else 0f

    override fun set(value: Float, index: Int) {
        if (index == 0) this.value = value
    }

    override fun newVector(): VectorValue = AnimationVector1D(0f)

    override fun equals(other: Any?): Boolean = other is AnimationVector1D && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "AnimationVector1D: value = $value"
}

class AnimationVector2D(v1: Float, v2: Float) : VectorValue() {
    var v1: Float = v1
        internal set
    var v2: Float = v2
        internal set

    override val size: Int get() = 2

    override fun get(index: Int): Float = when (index) {
        0 -> v1
        1 -> v2
        else -> 0f
    }

    override fun set(value: Float, index: Int) {
        when (index) {
            0 -> v1 = value
            1 -> v2 = value
        }
    }

    override fun newVector(): VectorValue = AnimationVector2D(0f, 0f)

    override fun equals(other: Any?): Boolean = other is AnimationVector2D && other.v1 == v1 && other.v2 == v2

    override fun hashCode(): Int = 31 * v1.hashCode() + v2.hashCode()

    override fun toString(): String = "AnimationVector2D: v1 = $v1, v2 = $v2"
}
