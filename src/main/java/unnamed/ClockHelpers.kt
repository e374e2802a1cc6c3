/*
 * Holds shared clock policies and a pool holder created with 1, and offers two helpers: one builds
 * a pointer modifier element, and the other runs a scroll block and returns its result.
 */
package unnamed

object ClockHelpers {
    @JvmField
    val NO_OP_POLICY = ClockPolicy2()
    @JvmField
    val IDLE_POLICY = ClockPolicy()
    @JvmField
    val SINGLE_THREAD_POOL = ClockPoolHolder(1)

    @JvmStatic
    fun createProvider(ej: ItemHolder, kr: ScrollAxis, z: Boolean, z2: Boolean): Modifier2 {
        return PointerNodeElement(ej, kr, z, z2)
    }
    
    @JvmStatic
    suspend fun awaitElapsed(h: ScrollDispatcher, l: Long): OffsetValue {
        val y = SignalHolder()
        val block = ElapsedBlock(h, l, y, null, 5)
        h.mutateScroll(ScrollPriority.Default, block)
        return OffsetValue(h.toOffsetVector(y.value))
    }

    /**
     * awaitElapsed as its frame (SuspendWrapper) re-enters it from Java: the first call runs the
     * suspend form above with the frame as its completion; the re-entry (the frame's label has its
     * sign bit) gives back the offset the run ended with.
     */
    @JvmStatic
    fun awaitElapsed(h: ScrollDispatcher?, l: Long, completion: Continuation): Any? {
        val frame = if (completion is SuspendWrapper && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            SuspendWrapper(completion)
        }
        when (frame.label) {
            0 -> {
                g60.V(frame.result)
                frame.label = 1
                frame.scope = h
                val run: suspend ScrollDispatcher.() -> OffsetValue = { awaitElapsed(this, l) }
                return startForProject(run, h!!, frame)
            }
            1 -> {
                g60.V(frame.result)
                return frame.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
