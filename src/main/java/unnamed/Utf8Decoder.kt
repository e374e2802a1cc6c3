/*
 * Builds a lazy sequence body that reads the set's metadata words as groups of eight one-byte slot
 * markers, yielding elements only as they are pulled.
 */
package unnamed

/**
 * Yields the elements of the scatter set behind [wrapper] slot by slot, storing each slot index
 * in [cursor] before the element is handed out.
 */
internal fun scatterSetElements(
    wrapper: ScatterSetWrapper,
    cursor: ScatterSetIterator,
): suspend SequenceScope<Any?>.() -> Unit = {
    val metadata = wrapper.set.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Skip groups whose slots are all empty or deleted.
        if ((slot.inv() shl 7) and slot and -0x7F7F7F7F7F7F7F80L != -0x7F7F7F7F7F7F7F80L) {
            // Groups before the last read 8 slots, while the last, where i equals lastIndex, gives
            // 0.inv() ushr 31 = 1 and reads 7.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                // A full slot holds a byte below 0x80.
                if ((slot and 0xFFL) < 0x80L) {
                    // Group i, slot j is element i*8+j, e.g. group 2, slot 3 is element 19.
                    val index = (i shl 3) + j
                    cursor.current = index
                    yield(wrapper.set.elements[index])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) break
        }
    }
}
