/*
 * Collects helpers that share no state, each working only on its arguments: caret rectangle math,
 * array copies with inserted or removed entries, pointer sample tracking, text scanning, bit
 * lookups, moving a group between two SlotArray tables, a least-squares fit, reader draining,
 * float WAV encoding and coroutine starters. The starters either complete immediately or report
 * COROUTINE_SUSPENDED. The timeout variants layer runWithTimeoutOrNull over runWithTimeout.
 */
package unnamed

import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object MathStringUtils {
    /**
     * Builds a caret rectangle density.toPixels(2f) wide at the cursor's left edge, using the zero
     * rect when selection is null. In RTL the edge is mirrored across width, e.g. width 100,
     * cursorLeft 30 and margin 2 give left 68 and right 70.
     */
    fun computeBounds(density: PixelDensity, offset: Int, placement: TransformedText, selection: SelectionRef?, rtl: Boolean, width: Int) : Rect2 {
        val rect = if (selection != null) {
            val transformedOffset = placement.mapping.toTransformed(offset)
            selection.cursorRect(transformedOffset)
        }
        else Rect2.Zero
        val cursorLeft = rect.left
        val margin = density.toPixels(2f)
        val left = if (rtl) width - cursorLeft - margin else cursorLeft
        val right = if (rtl) width - cursorLeft else cursorLeft + margin
        return Rect2(left, rect.top, right, rect.bottom)
    }
    /**
     * computeBounds as MultiActionLambda's scroll placement calls it (ScrollLayoutLambda's
     * cursorRectInScroller): the placement scope's density gives the caret's width.
     */
    @JvmStatic
    fun cursorRect(placement: PlacementContext, offset: Int, text: TransformedText, layout: TextLayoutSnapshot?, rtl: Boolean, width: Int): Bounds {
        val scope = (placement as LayoutPlacement).density
        val density = object : PixelDensity {
            override fun getDensity(): Float = scope.density
            override fun getFontScale(): Float = scope.fontScale
        }
        return computeBounds(density, offset, text, layout as SelectionRef?, rtl, width)
    }
    /**
     * Returns a new array two longer with first and second at index and index+1, e.g. [a,b,c] at
     * index 1 gives [a,first,second,b,c]; index must lie in 0..source.size.
     */
    fun insertPair(source: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
        val array = arrayOfNulls<Any?>(source.size + 2)
        source.copyInto(array, 0, 0, index)
        source.copyInto(array, index + 2, index, source.size)
        array[index] = first
        array[index + 1] = second
        return array
    }

    /**
     * Inverse of insertPair: drops the entries at index and index+1, so source must hold at least
     * index+2 entries.
     */
    fun removePair(index: Int, source: Array<Any?>): Array<Any?> {
        val array = arrayOfNulls<Any?>(source.size - 2)
        source.copyInto(array, 0, 0, index)
        source.copyInto(array, index, index + 2, source.size)
        return array
    }

    /**
     * Drops one entry and shifts the tail left, e.g. [a,b,c] at index 1 gives [a,c].
     */
    fun removeAt(index: Int, source: Array<Any?>): Array<Any?> {
        val array = arrayOfNulls<Any?>(source.size - 1)
        source.copyInto(array, 0, 0, index)
        source.copyInto(array, index, index + 1, source.size)
        return array
    }

    /**
     * Feeds one pointer change into the builder's PointerTracker, and the cast throws for any
     * other tracker type. lastTime is compared before it is overwritten at the end, so this order
     * of steps matters.
     */
    fun updateCounters(builder: MenuBuilder, change: FrameSample) {
        val tracker = builder.tracker as PointerTracker
        val counters = tracker.secondSamples
        val sampleBuffer = tracker.firstSamples
        val released = change.isPressStart()
        val uptime = change.uptimeMillis

        // On a press start both sample buffers are emptied and their write index reset, so no
        // samples from an earlier gesture remain.
        if (released) {
            val buffer = sampleBuffer.samples
            buffer.fill(null, 0, buffer.size)
            sampleBuffer.index = 0
            val d = counters.samples
            d.fill(null, 0, d.size)
            counters.index = 0
            tracker.lastTime = 0L
        }

        // Historical positions go in before the current one, so samples are added in time order.
        if (!change.isPressEnd()) {
            val changes = change.historicalChanges()
            val changesLen = changes.size
            for (index in 0 until changesLen) {
                val historical = changes[index]
                tracker.addPosition(historical.uptimeMillis, historical.position + Offset.Zero)
            }
            val prev = change.trackedPosition
            tracker.addPosition(uptime, prev + Offset.Zero)
        }

        // A release long after the last movement starts the tracking over.
        if (change.isPressEnd() && uptime - tracker.lastTime > 40L) {
            val buffer = sampleBuffer.samples
            buffer.fill(null, 0, buffer.size)
            sampleBuffer.index = 0
            val d = counters.samples
            d.fill(null, 0, d.size)
            counters.index = 0
            tracker.lastTime = 0L
        }

        tracker.lastTime = uptime
    }

    /**
     * Sums pairwise products over first's length, so second must be at least as long.
     */
    fun dot(first: FloatArray, second: FloatArray): Float {
        val length = first.size
        var result = 0f
        for (i in 0 until length) {
            result += first[i] * second[i]
        }
        return result
    }

    /**
     * Returns the index of the first newline at or after start, or the length when there is none,
     * e.g. "ab\ncd" from 0 gives 2.
     */
    fun indexOfNewlineFrom(sequence: CharSequence, start: Int): Int {
        val length = sequence.length
        for (i in start until length) {
            if (sequence[i] == '\n') return i
        }
        return sequence.length
    }

    /**
     * Walks back to just after the previous newline, or to 0, e.g. "ab\ncd" from 4 gives 3. Start
     * itself is returned when the character before it is a newline.
     */
    fun lineStartBefore(sequence: CharSequence, start: Int): Int {
        var i = start
        while (i > 0) {
            if (sequence[i - 1] == '\n') return i
            i--
        }
        return 0
    }

    /**
     * True when any span with a ShapeProvider item overlaps the range 0..length of the text; null
     * spans give false.
     */
    fun hasMarkerInside(input: TextInput): Boolean {
        val length = input.text.length
        val spans = input.spans
        if (spans != null) {
            val count = spans.size
            for (i in 0 until count) {
                val span = spans[i]
                if (span.item is ShapeProvider && SpanUtils.isOverlapping(0, length, span.start, span.end)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Maps the powers of two from 1 through 512 to their bit position, e.g. 64 gives 6; any other
     * value goes to throwIllegalArgumentMessage.
     */
    fun typeToIndex(i: Int): Int {
        return when (i) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> {
                throwIllegalArgumentMessage("type needs to be >= FIRST and <= LAST, type=$i")
                return 0
            }
        }
    }

    /**
     * Keeps the five bits starting at shift, e.g. value 0x3E0 with shift 5 gives 31.
     */
    fun extractBits(value: Int, shift: Int): Int {
        return value shr shift and 0x1F
    }

    fun newChain(block: Function2<*, *, *>): FlowCollector {
        val collector = FlowCollector()
        collector.nextStep = FloatMath.createCoroutine(collector, collector, block)
        return collector
    }

    /**
     * Moves the group at i, with its nested groups and slot data, from source into destination at
     * destination's current group and slot. Each group takes five ints in groups. Anchors in the
     * moved range are transferred with rebased locations and returned. The three flags choose
     * source removal and which cursors are updated.
     */
    fun shiftElements(
        source: SlotArray,
        i: Int,
        destination: SlotArray,
        updateSourceCursor: Boolean,
        updateDestinationCursor: Boolean,
        removeSource: Boolean,
    ): List<Any?> {
        val s = source.groupSize(i)
        val j = i + s
        val startDataIndex = source.dataIndex(i)
        val endDataIndex = source.dataIndex(j)
        val length = endDataIndex - startDataIndex
        val hasMarks = i >= 0 && (source.groups[source.groupIndexToAddress(i) * 5 + 1] and 0xc000000) != 0

        // Destination gets room for s groups and length slots before anything is copied into it.
        destination.insertGroups(s)
        destination.insertSlots(length, destination.currentGroup)

        // Moving both source gaps to the end of the range or beyond keeps groups i until j and
        // their slots contiguous, so one copy per array takes them all.
        if (source.groupGapStart < j) source.moveGroupGapTo(j)
        if (source.slotsGapStart < endDataIndex) source.moveSlotGapTo(endDataIndex, j)

        val copiedParents = destination.groups
        val writeIndex = destination.currentGroup
        val sourceParents = source.groups
        sourceParents.copyInto(copiedParents, writeIndex * 5, i * 5, j * 5)

        val copiedDataAnchors = destination.slots
        val copiedDataSize = destination.currentSlot
        System.arraycopy(source.slots, startDataIndex, copiedDataAnchors, copiedDataSize, length)

        val copiedAux = destination.parent
        // The moved root's parent becomes destination's current parent. Nested groups instead
        // shift by parentDelta below, e.g. i 10 and writeIndex 3 turn a parent of 11 into 4.
        copiedParents[writeIndex * 5 + 2] = copiedAux

        val parentDelta = writeIndex - i
        val moveEnd = writeIndex + s
        val dataDelta = copiedDataSize - destination.dataIndexIn(copiedParents, writeIndex)
        var slotsGapOwner = destination.slotsGapOwner
        val currentMaxNodeLimit = destination.slotsGapLen
        val slotCapacity = copiedDataAnchors.size
        for (groupIndex in writeIndex until moveEnd) {
            if (groupIndex != writeIndex) {
                copiedParents[groupIndex * 5 + 2] += parentDelta
            }
            // Each group's data anchor is rebuilt from its new data index so that it matches
            // destination's slot gap.
            val newDataIndex = destination.dataIndexIn(copiedParents, groupIndex) + dataDelta
            // Groups past the gap owner get an anchor relative to the end.
            val gapStart = if (slotsGapOwner < groupIndex) 0 else destination.slotsGapStart
            copiedParents[groupIndex * 5 + 4] = SlotArray.dataIndexToDataAnchor(
                newDataIndex,
                gapStart,
                currentMaxNodeLimit,
                slotCapacity
            )
            if (groupIndex == slotsGapOwner) slotsGapOwner++
        }
        destination.slotsGapOwner = slotsGapOwner

        // Anchors located in the moved range are shifted by parentDelta and inserted into
        // destination.anchors at the current group's position. They are then cleared from source,
        // so each anchor lives in only one table.
        val findInsertionIndexFrom = AnchorSearch.locationOf(source.anchors, i, source.size())
        val endAnchorIndex = AnchorSearch.locationOf(source.anchors, j, source.size())
        val moveSignedAnchors = if (findInsertionIndexFrom < endAnchorIndex) {
            val rangeCopyList = source.anchors
            val destinationSignedAnchors = ArrayList<SlotAnchor>(endAnchorIndex - findInsertionIndexFrom)
            for (k in findInsertionIndexFrom until endAnchorIndex) {
                val anchor = rangeCopyList[k]
                anchor.location += parentDelta
                destinationSignedAnchors.add(anchor)
            }
            val destinationIndex = AnchorSearch.locationOf(destination.anchors, destination.currentGroup, destination.size())
            destination.anchors.addAll(destinationIndex, destinationSignedAnchors)

            rangeCopyList.subList(findInsertionIndexFrom, endAnchorIndex).clear()
            destinationSignedAnchors
        } else {
            emptyList()
        }

        if (moveSignedAnchors.isNotEmpty()) {
            val sourceAnchorsMap = source.sourceInformationMap
            val destinationAnchorsMap = destination.sourceInformationMap
            if (sourceAnchorsMap != null && destinationAnchorsMap != null) {
                var anchorMoveIndex = 0
                val anchorMoveSize = moveSignedAnchors.size
                while (anchorMoveIndex < anchorMoveSize) {
                    val anchor = moveSignedAnchors[anchorMoveIndex]
                    val removeAnchorNodeIndex = sourceAnchorsMap[anchor]
                    if (removeAnchorNodeIndex != null) {
                        sourceAnchorsMap.remove(anchor)
                        destinationAnchorsMap[anchor] = removeAnchorNodeIndex
                    }
                    anchorMoveIndex++
                }
            }
        }

        destination.markGroupChanged(copiedAux)
        val parentGroup = source.parentOf(source.groups, i)
        // With removeSource, the group leaves source in one of two ways: the cursor walks into the
        // parent group, removes the group and closes the groups back out, or groups and slots are
        // removed directly. Its anchors were already moved out, so a removal that reports removed
        // anchors fails.
        val anchorsRemoved = if (!removeSource) {
            false
        } else if (updateSourceCursor) {
            val needsStartGroups = parentGroup >= 0
            if (needsStartGroups) {
                source.startGroup()
                source.advanceBy(parentGroup - source.currentGroup)
                source.startGroup()
            }
            source.advanceBy(i - source.currentGroup)
            val removed = source.removeGroup()
            if (needsStartGroups) {
                source.skipToGroupEnd()
                source.endGroup()
                source.skipToGroupEnd()
                source.endGroup()
            }
            removed
        } else {
            val removed = source.removeGroups(i, s)
            source.removeSlots(startDataIndex, length, i - 1)
            removed
        }
        if (anchorsRemoved) {
            RuntimeChecks.fail("Unexpectedly removed anchors")
        }

        val flags = copiedParents[writeIndex * 5 + 1]
        // Adds either one node or the count kept in the moved root's flags, depending on a flag
        // bit.
        destination.nodeCount = destination.nodeCount + if ((flags and 0x40000000) != 0) 1 else flags and 67108863
        // Places destination's cursor just after the inserted groups and slots.
        if (updateDestinationCursor) {
            destination.currentGroup = moveEnd
            destination.currentSlot = copiedDataSize + length
        }
        if (hasMarks) {
            destination.updateContainsMark(copiedAux)
        }
        return moveSignedAnchors
    }

    /**
     * Fits a polynomial by least squares and writes its coefficients constant first. The degree is
     * at most 2, or count minus one for fewer points, and coefficients needs degree+1 entries. A
     * single point gives a constant equal to its y. Each row of vandermonde holds one power of x
     * over all points.
     */
    fun solvePolynomialFit(xs: FloatArray, ys: FloatArray, count: Int, coefficients: FloatArray) {
        if (count == 0) throwInvalidArgument("At least one point must be provided")
        val degree = if (2 < count) 2 else count - 1
        val vandermonde = Array(degree + 1) { FloatArray(count) }
        for (point in 0 until count) {
            vandermonde[0][point] = 1f
            for (power in 1..degree) {
                vandermonde[power][point] = vandermonde[power - 1][point] * xs[point]
            }
        }
        // Gram-Schmidt QR decomposition of the Vandermonde matrix.
        val basis = Array(degree + 1) { FloatArray(count) }
        val r = Array(degree + 1) { FloatArray(degree + 1) }
        for (basisIndex in 0..degree) {
            val currentBasis = basis[basisIndex]
            val row = vandermonde[basisIndex]
            row.copyInto(currentBasis, 0, 0, count)
            for (previousBasisIndex in 0 until basisIndex) {
                val previous = basis[previousBasisIndex]
                val f = dot(currentBasis, previous)
                for (k in 0 until count) currentBasis[k] -= previous[k] * f
            }
            // The floor keeps the division finite when a row depends on earlier ones, as with
            // repeated x values.
            val norm = kotlin.math.sqrt(dot(currentBasis, currentBasis)).coerceAtLeast(1e-6f)
            val inverse = 1f / norm
            for (k in 0 until count) currentBasis[k] *= inverse
            for (column in 0..degree) r[basisIndex][column] = if (column < basisIndex) 0f else dot(
                currentBasis,
                vandermonde[column]
            )
        }
        // Back substitution.
        for (d in degree downTo 0) {
            // Solves R·c = Qᵀ·y from the highest coefficient down, so each step uses only
            // coefficients already found.
            var value = dot(basis[d], ys)
            for (column in degree downTo d + 1) value -= r[d][column] * coefficients[column]
            coefficients[d] = value / r[d][d]
        }
    }
    
    @Throws(IOException::class)
    fun readAll(reader: BufferedReader): String {
        val stringWriter = StringWriter()
        val buffer = CharArray(8192)
        // Reads 8192-char chunks until read returns -1, appending each chunk in order.
        var read = reader.read(buffer)
        while (read >= 0) {
            stringWriter.write(buffer, 0, read)
            read = reader.read(buffer)
        }
        return stringWriter.toString()
    }

    /**
     * Registers a timeout that fires into coroutine and is disposed once coroutine completes, then
     * starts block with coroutine as receiver and completion. A suspended start returns
     * COROUTINE_SUSPENDED. Otherwise the result completes coroutine, and a final failure is
     * rethrown unless it is this coroutine's own timeout.
     */
    fun runWithTimeout(coroutine: TimeoutCoroutine, block: Function2<*, *, *>): Any? {
        val handle = delayOf(coroutine.continuation.context)
            .invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.parentContext)
        ColorFactory.invokeOnCompletion(coroutine, true, DisposeHandleOnCompletion(handle))
        var result: Any? = try {
            if (block !is SuspendLambdaBase) {
                FloatMath.startUninterceptedOrReturn(block, coroutine, coroutine)
            } else {
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Any?, Any?>).invoke(coroutine, coroutine)
            }
        } catch (e: Throwable) {
            CanvasCoroutine(e, false)
        }
        var outcome: Any? = COROUTINE_SUSPENDED
        if (result !== outcome) {
            val state = coroutine.completeOnce(result)
            if (state !== CoroutineHelpers.completingWaitingChildren) {
                if (state is CanvasCoroutine) {
                    val cause = state.cause
                    // Only this coroutine's own timeout is swallowed here.
                    if (cause !is TimeoutCancellation || cause.coroutine !== coroutine) {
                        throw cause
                    }
                    // When the final state is its own timeout, a failed block result still throws
                    // its cause; otherwise the raw result is returned.
                    if (result is CanvasCoroutine) {
                        throw result.cause
                    }
                } else {
                    result = CoroutineHelpers.unboxState(state)
                }
                outcome = result
            }
        }
        return outcome
    }

    /**
     * Follows runWithTimeout's completion logic without a timer: block runs with receiver, any
     * final failure is rethrown, and a state still waiting on children reports
     * COROUTINE_SUSPENDED.
     */
    fun runInScope(scope: Continuation2, receiver: Continuation2, block: Function2<*, *, *>): Any? {
        val result: Any? = try {
            @Suppress("UNCHECKED_CAST")
            (block as Function2<Any?, Any?, Any?>).invoke(receiver, scope)
        } catch (e: Throwable) {
            CanvasCoroutine(e, false)
        }
        var outcome: Any? = COROUTINE_SUSPENDED
        if (result !== outcome) {
            val state = scope.completeOnce(result)
            if (state !== CoroutineHelpers.completingWaitingChildren) {
                if (state is CanvasCoroutine) {
                    throw state.cause
                }
                outcome = CoroutineHelpers.unboxState(state)
            }
        }
        return outcome
    }
    
    /**
     * Writes a 44-byte RIFF/WAVE header and then numSamples 32-bit little-endian floats for one
     * channel. Format tag 3 is IEEE float in the WAV format, and the byte rate is sampleRate times
     * 4. For example, 100 samples give 444 bytes with a RIFF size field of 436.
     */
    fun encodeWav(numSamples: Int, sampleRate: Int, samples: FloatArray): ByteArray {
        val dataSize = numSamples * 4
        val fileSize = 44 + dataSize
        val buffer = ByteBuffer.allocate(fileSize).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put("RIFF".toByteArray(Charsets.UTF_8)).putInt(fileSize - 8)
        buffer.put("WAVEfmt ".toByteArray(Charsets.UTF_8)).putInt(16)
        buffer.putShort(3).putShort(1).putInt(sampleRate).putInt(sampleRate * 4).putShort(4).putShort(32)
        buffer.put("data".toByteArray(Charsets.UTF_8)).putInt(dataSize)
        for (i in 0..<numSamples) buffer.putFloat(samples[i])
        return buffer.array()
    }

    /**
     * A non-positive timeout returns null without running block. A TimeoutCancellation from this
     * call's own coroutine becomes null, while one from another timeout propagates.
     */
    suspend fun runWithTimeoutOrNull(timeMillis: Long, block: Function2<*, *, *>): Any? {
        if (timeMillis <= 0L) return null
        var coroutine: TimeoutCoroutine? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
                coroutine = timeoutCoroutine
                runWithTimeout(timeoutCoroutine, block)
            }
        } catch (e: TimeoutCancellation) {
            if (e.coroutine !== coroutine) {
                throw e
            }
            return null
        }
    }

    suspend fun runWithTimeoutOrNull(timeout: Duration, block: Function2<*, *, *>): Any? {
        // Rounds a positive timeout up to whole milliseconds.
        val timeMillis = when (timeout.isPositive()) {
            // Adding 999999 ns before truncating gives the rounding, e.g. 1.5 ms becomes 2, 1 ns
            // becomes 1 and exactly 3 ms stays 3.
            true -> (timeout + 999999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
            false -> 0L
        }
        return runWithTimeoutOrNull(timeMillis, block)
    }
}
