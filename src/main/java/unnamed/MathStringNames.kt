/*
 * Names MathStringUtils.kt reads.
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

/**
 * SuspendActionLambda variant 2's host, which that file names ListState (by an import alias: the
 * build's ListState is the generic list state). Nothing builds this variant and no file shows the
 * host, so this is the plainest form its use site reads: whether it is enabled, and the scale its
 * density source reports (variant 2 calls the item large from 1.35 up).
 */
interface ItemScaleHost {
    val enabled: State<Boolean>
    val density: ScaleSource
}

/** The scale an ItemScaleHost reports. */
fun interface ScaleSource {
    fun currentScale(): Float
}

/**
 * The item SuspendActionLambda variant 2 moves to and keeps in its state; no file shows its members
 * or values.
 */
interface TargetItem

/**
 * ProgressLambda's suspend run. Kind 6 is the progress SuspendActionLambda variant 1 shows while
 * the view model finishes its work: the state, set to 0 by the caller, rises evenly to 1 and the run
 * ends there (variant 1 joins it before showing its done flag). The one-second fill is a
 * placeholder: no file shows its duration.
 */
suspend fun ProgressLambda.run(@Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope) {
    if (kind != 6) throw UnsupportedOperationException("ProgressLambda kind $kind")
    @Suppress("UNCHECKED_CAST")
    val progress = state as MutableState<Float?>
    val start = System.nanoTime()
    while (true) {
        val fraction = ((System.nanoTime() - start) / 1_000_000_000f).coerceAtMost(1f)
        progress.value = fraction
        if (fraction >= 1f) return
        kotlinx.coroutines.delay(16L)
    }
}

/**
 * Returns once the work the core has under way (busyState: a fill or recolour) is done, checked
 * every 100 ms as checkDrawingSupport polls; SuspendActionLambda variant 1 then shows its done flag.
 */
suspend fun CanvasViewModel.awaitCompletion() {
    while (isBusy) kotlinx.coroutines.delay(100L)
}
