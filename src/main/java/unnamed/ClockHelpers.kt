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
}
