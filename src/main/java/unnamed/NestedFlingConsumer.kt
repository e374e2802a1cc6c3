/*
 * Lets a scroll dispatcher take part in nested scrolling, passing leftover scroll and fling
 * velocity to it while enabled.
 */
package unnamed

/**
 * Nested-scroll connection for [flingController]: while [enabled], it hands leftover scroll to the scroll state
 * unless a scroll is already in progress, and flings with the leftover velocity unless a fling is already running.
 */
internal class NestedFlingConsumer(
    val flingController: ScrollDispatcher,
    var enabled: Boolean,
) : DefaultLongProvider {

    override fun getDefaultLongInRange(source: Int, consumed: Long, available: Long): Long {
        if (!enabled) return 0L
        val markedPointer = flingController
        // Returning 0 consumes nothing and leaves the whole delta unclaimed.
        if (markedPointer.scrollState.isScrollInProgress) return 0L
        val currentVelocity = markedPointer.toAxisFloat(available)
        // The leftover is applied along the controller's axis and direction, and the amount the
        // state consumed is turned back into an offset.
        return markedPointer.toOffsetVector(markedPointer.applyDirection(markedPointer.scrollState.dispatchRawDelta(markedPointer.applyDirection(currentVelocity))))
    }

    override fun createZeroValueForRange(consumed: Long, available: Long, completion: Continuation): Any? = runForProject<Unit, OffsetVelocity>({
        var v = 0L
        if (enabled) {
            val markedPointer = flingController
            val remainingVelocity = if (!markedPointer.isSettling) markedPointer.awaitFlingResult(available).packedValue else 0L
            // While settling, no new fling starts and all of available is reported as consumed;
            // otherwise the report is available minus what the fling left over.
            v = OffsetVelocity.subtract(available, remainingVelocity)
        }
        OffsetVelocity(v)
    }, Unit, completion)
}
