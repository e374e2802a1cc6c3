/*
 * The launched body of the scrollable node's scroll-stopped callbacks (Compose's ScrollableNode
 * onDragStopped and onWheelScrollStopped, which ForwardingFunction cases 1 and 2 launch): the
 * node's dispatcher flings with the velocity left (ScrollDispatcher.performFling, Compose's
 * ScrollingLogic.onScrollStopped). Kind 2 is the drag's stop, kind 3 the mouse wheel's (a fling
 * behaviour that is not to be triggered by the wheel then moves nothing).
 */
package unnamed

class ScrollVelocityJob(
    @JvmField val node: ScrollSettings,
    @JvmField val velocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: td0?,
    @JvmField val kind: Int,
) : ov0 {
    override fun f(arg1: Any?, arg2: Any?): Any? =
        runForProject<ScrollSettings, Unit>({ dispatcher.performFling(velocity, kind == 3) }, node, arg2 as Continuation)
}
