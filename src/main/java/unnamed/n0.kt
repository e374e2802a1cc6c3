/*
 * The scroll the scrollable node's semantics scroll-by action launches (SwitchLambda2 kind 1:
 * new n0(node, x, y, null, 0) in the node's scope; Compose's ScrollingLogic.semanticsScrollBy):
 * inside one scroll of the node's state (default priority), the offset's share on the scroll axis
 * is animated from 0 with the default spring, and each step's change is offered, in the scroll
 * direction, as user input through the dispatcher's nested scroll chain; what the chain took is
 * what the next step counts from.
 */
package unnamed

class n0(
    private val node: ek1,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ov0 {
    override fun f(scope: Any?, completion: Any?): Any? =
        startForProject<ScrollDispatcher, Unit>({ semanticsScrollBy(Offset.pack(x, y)) }, (node as ScrollSettings).dispatcher,
            completion as Continuation)
}

private suspend fun ScrollDispatcher.semanticsScrollBy(offset: Long) {
    var previous = 0f
    mutateScroll(ScrollPriority.Default) {
        animate(0f, toAxisFloat(offset)) { value, _ ->
            val delta = value - previous
            previous += applyDirection(toAxisFloat(performScroll(0, toOffsetVector(applyDirection(delta)), 1)))
        }
        Unit
    }
}
