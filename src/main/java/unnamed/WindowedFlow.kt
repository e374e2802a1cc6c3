/*
 * Yields windows of `size` consecutive elements, each starting `step` elements after the previous
 * one, and finally whatever partial window remains. When `step` is at least `size`, windows never
 * overlap, so a plain list is filled and the elements between windows are skipped. When `step` is
 * smaller, windows overlap, so a ring buffer keeps the shared elements and drops `step` from its
 * front after each window.
 */
package unnamed

/**
 * Slides a window of [size] elements over [source], moving [step] elements at a time.
 * A trailing partial window is yielded as well. With [reuseBuffer] the same buffer
 * instance is handed out for every window instead of a fresh copy.
 */
internal fun <T> windowed(size: Int, step: Int, source: Iterator<T>, reuseBuffer: Boolean): Iterator<List<T>> = iterator {
    // Capped so a very large `size` does not allocate up front; the ring below grows toward `size`
    // only as elements arrive.
    val capacity = size.coerceAtMost(1024)
    // Number of elements to skip after each window. For example, size 3 and step 5 give gap 2, so
    // 1..10 yields [1,2,3] and [6,7,8], skipping 4, 5, 9 and 10.
    val gap = step - size
    if (gap >= 0) {
        var iterationGap = 0
        var buffer = ArrayList<T>(capacity)
        while (source.hasNext()) {
            val element = source.next()
            if (iterationGap > 0) {
                iterationGap--
                continue
            }
            buffer.add(element)
            if (buffer.size == size) {
                yield(buffer)
                if (reuseBuffer)
                    buffer.clear()
                else
                    buffer = ArrayList(size)
                iterationGap = gap
            }
        }
        if (buffer.isNotEmpty())
            yield(buffer)
    } else {
        var windowBuffer = RingBuffer<T>(0, arrayOfNulls<Any?>(capacity))
        while (source.hasNext()) {
            val element = source.next()
            // append at the end of the ring
            if (windowBuffer.size == windowBuffer.capacity)
                error("ring buffer is full")
            // The write slot wraps modulo capacity past the current start.
            windowBuffer.buffer[(windowBuffer.startIndex + windowBuffer.size) % windowBuffer.capacity] = element
            windowBuffer.size++
            if (windowBuffer.size == windowBuffer.capacity) {
                // A full ring that is still smaller than a window is grown by about half, for
                // example 1024 to 1537, never past `size`.
                if (windowBuffer.size < size) {
                    // grow the ring, but never beyond the window size
                    val oldCapacity = windowBuffer.capacity
                    val newCapacity = (oldCapacity + (oldCapacity shr 1) + 1).coerceAtMost(size)
                    val newBuffer =
                        if (windowBuffer.startIndex == 0)
                            windowBuffer.buffer.copyOf(newCapacity)
                        else
                            windowBuffer.toArray(arrayOfNulls<Any?>(newCapacity))
                    windowBuffer = RingBuffer(windowBuffer.size, newBuffer)
                    continue
                }
                // Without reuse a copy is handed out, because removeFirst changes the ring right
                // after.
                yield(if (reuseBuffer) windowBuffer else ArrayList(windowBuffer))
                windowBuffer.removeFirst(step)
            }
        }
        // After the source ends, more windows are yielded while more than `step` elements remain.
        while (windowBuffer.size > step) {
            yield(if (reuseBuffer) windowBuffer else ArrayList(windowBuffer))
            windowBuffer.removeFirst(step)
        }
        if (windowBuffer.isNotEmpty())
            yield(windowBuffer)
    }
}
