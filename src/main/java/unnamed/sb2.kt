/*
 * The element sequence of a LongSet2 (its iterator's block): the values below the window from the
 * array, then the low word's bits as base + i, then the high word's as base + 64 + i, ascending.
 */
package unnamed

class sb2(set: LongSet2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (SequenceScope<Long>) -> kotlin.Unit by elements(set)

private fun elements(set: LongSet2): suspend SequenceScope<Long>.() -> kotlin.Unit = {
    set.extra?.forEach { yield(it) }
    for (i in 0 until 64) if (set.loWord and (1L shl i) != 0L) yield(set.base + i)
    for (i in 0 until 64) if (set.hiWord and (1L shl i) != 0L) yield(set.base + 64 + i)
}
