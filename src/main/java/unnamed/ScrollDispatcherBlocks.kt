/*
 * The blocks ScrollDispatcher.kt builds (they come into the build with it):
 * - AwaitFlingBlock(dispatcher, result, velocity): the body of awaitFlingResult's scroll (Compose's
 *   doFlingAnimation): the dispatcher's fling behaviour flings the velocity's share on the scroll
 *   axis, in the scroll direction, through a scope (FlingDecayAnimation) whose scrolls go through
 *   the overscroll as fling input; the velocity it leaves goes back onto that axis of result.
 * - ScrollDispatcherFlingAction(dispatcher): the fling the overscroll wraps (Compose's fling at the
 *   end of a drag): the nested-scroll parent takes its pre-fling share, the rest flings here, the
 *   parent gets what this fling consumed as a post-fling; answers the velocity consumed in all.
 * - ScopedScrollAction(dispatcher, block, 5): the body the scrollable state runs as its scroll
 *   (Compose's ScrollingLogic.scroll): the state's scope becomes the dispatcher's current scroll
 *   scope, then block runs with the dispatcher's overscroll-aware scroller.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AwaitFlingBlock(
    val dispatcher: ScrollDispatcher,
    val result: Ref.LongRef,
    val velocity: Long,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val flingScope = FlingDecayAnimation(dispatcher, dispatcher.scrollCallback)
        val left = dispatcher.applyDirection(
            dispatcher.edgeEffect.performFling(flingScope, dispatcher.applyDirection(dispatcher.toAxisFloat(velocity)))
        )
        result.element = if (dispatcher.orientation == Orientation.Horizontal) {
            Velocity.create(left, 0f, 2, result.element).packedValue
        } else {
            Velocity.create(0f, left, 1, result.element).packedValue
        }
        return Unit
    }
}

class ScrollDispatcherFlingAction(val dispatcher: ScrollDispatcher) : suspend (Velocity) -> Velocity {
    override suspend fun invoke(velocity: Velocity): Velocity {
        val preConsumed = Velocity(dispatcher.scrollData.dispatchPreFling(velocity.packedValue, 0L).value)
        val available = velocity - preConsumed
        val left = dispatcher.awaitFlingResult(available.packedValue)
        val postConsumed = Velocity(dispatcher.scrollData.dispatchPostFling((available - left).packedValue).value)
        return velocity - (left - postConsumed)
    }
}

class ScopedScrollAction(
    val dispatcher: ScrollDispatcher,
    val block: suspend (Any?) -> Any?,
    val kind: Int,
) : ov0 {
    override fun f(scope: Any?, completion: Any?): Any? {
        val stateScope = scope as m62
        dispatcher.flingBehavior = stateScope as? FlingBehavior ?: object : FlingBehavior {
            override fun scrollBy(pixels: Float): Float = stateScope.a(pixels)
        }
        return runForProject({ block(dispatcher.scrollCallback) }, Unit, completion as Continuation)
    }
}
