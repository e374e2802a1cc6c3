/*
 * Names MathStringUtils.kt reads (kreach84, session 8).
 */
package unnamed

/**
 * The offset mapping of a field's transformed text (Compose's TransformedText.offsetMapping) under
 * the name MathStringUtils.computeBounds reads: the build's mapping is IndexRange.
 */
val TransformedText.mapping: IndexRange
    get() = offsetMapping

/** OffsetMapping.originalToTransformed under computeBounds' spelling: IndexRange's adjustStart. */
fun IndexRange.toTransformed(offset: Int): Int = adjustStart(offset)

/**
 * After a group holding marks (flag bits 0x8000000 mark, 0x4000000 contains-mark, as Compose keeps
 * them) has moved in under group (MathStringUtils.moveGroup), group and its parents contain a
 * mark: the bit is set upward until a group that already has it.
 */
fun SlotTableWriter.updateContainsMark(group: Int) {
    var current = group
    while (current >= 0) {
        val flags = groupIndexToAddress(current) * 5 + 1
        if ((groups[flags] and 0x4000000) != 0) return
        groups[flags] = groups[flags] or 0x4000000
        current = parentOf(groups, current)
    }
}
