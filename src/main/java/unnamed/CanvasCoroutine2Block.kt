/*
 * The suspend-lambda group the Java files launch as new CanvasCoroutine2(owner, null, kind); each
 * kind runs one body of CanvasCoroutine2.kt (or the owner's own suspend function) for its owner,
 * bridged to the launch's project continuation by runForProject:
 *  3  EditorCommandLambda, a focused node: brought into view (settleTarget: settle = bringIntoView
 *     with no bounds, SettleTarget = the ScopedState), before its pinning;
 *  4  SwitchLambda3, the async font list loader (ValueHolder): its collectValues() (the load);
 *  9  LayersPanel, a list state whose scroll is running: stopScrolling (scroll with an empty block)
 *     before the jump is requested (ScrollableTarget = the list state);
 * 10  CursorOverlayNode (a magnifier-like node): runFrameLoop, each draw signal on its channel
 *     waits a frame and updates the drawer (FrameLoopOwner = the node).
 * 16  LazyJobStarter's job: delayUntilReady over the starter as the .kt's CoroutineJob reads it
 *     (cancelled = its finished flag, probe = its onRun block), probing every 3 seconds.
 */
package unnamed

class CanvasCoroutine2(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Int,
) : ov0 {
    override fun f(scope: Any?, completion: Any?): Any? =
        runForProject<Any?, Unit>({
            when (kind) {
                3 -> settleTarget(owner as SettleTarget)
                4 -> (owner as ValueHolder).collectValues()
                9 -> stopScrolling(owner as ScrollableTarget)
                10 -> runFrameLoop(owner as FrameLoopOwner)
                16 -> {
                    val starter = owner as LazyJobStarter
                    delayUntilReady(object : unnamed.canvas2.CoroutineJob {
                        override val cancelled: Boolean get() = starter.finished
                        override val probe: StarterBlock get() = starter.onRun
                    })
                }
            }
            Unit
        }, owner, completion as Continuation)
}
