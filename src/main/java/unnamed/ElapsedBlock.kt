/*
 * The scroll block of ClockHelpers.awaitElapsed (Compose's semanticsScrollBy, kind 5): inside the
 * dispatcher's scroll it animates from 0 to the offset's component on the scroll axis, scrolls each
 * frame's step as user input through the dispatcher's current scroll scope, and adds what was
 * consumed to [consumed], which awaitElapsed returns as an offset.
 */
package unnamed

class ElapsedBlock(
    private val dispatcher: ScrollDispatcher,
    private val offset: Long,
    private val consumed: SignalHolder,
    completion: Any?,
    kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        animate(0f, dispatcher.toAxisFloat(offset)) { current, _ ->
            val delta = current - consumed.value
            val scrolled = dispatcher.dispatchScrollDelta(
                dispatcher.flingBehavior,
                dispatcher.toOffsetVector(dispatcher.applyDirection(delta)),
                1,
            )
            consumed.value += dispatcher.applyDirection(dispatcher.toAxisFloat(scrolled))
        }
        return Unit
    }
}
