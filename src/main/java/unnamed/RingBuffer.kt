/*
 * A list of at most buffer.size elements kept in a ring: the first is at startIndex and later
 * ones follow, wrapping round to the start of the array. removeFirst drops elements from the
 * front by moving startIndex.
 */
package unnamed

internal class RingBuffer<T>(override var size: Int, @JvmField val buffer: Array<Any?>) : AbstractList<T>(), RandomAccess {
    @JvmField
    val capacity: Int = buffer.size

    @JvmField
    var startIndex: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return buffer[(startIndex + index) % capacity] as T
    }

    // The elements in order, in array when it is large enough (followed by a null when it is
    // larger), else in a new array of the same type.
    @Suppress("UNCHECKED_CAST")
    public override fun <E> toArray(array: Array<E>): Array<E> {
        val result: Array<E?> = if (array.size < size) java.util.Arrays.copyOf(array, size) as Array<E?> else array as Array<E?>
        for (i in 0 until size) {
            result[i] = buffer[(startIndex + i) % capacity] as E
        }
        if (result.size > size) result[size] = null
        return result as Array<E>
    }

    // Drops the first n elements; their slots are cleared.
    fun removeFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= size) { "n shouldn't be greater than the buffer size: n = $n, size = $size" }
        for (i in 0 until n) {
            buffer[(startIndex + i) % capacity] = null
        }
        startIndex = (startIndex + n) % capacity
        size -= n
    }
}
