/*
 * The scroll machinery's names as ScrollDispatcher.kt (Compose's ScrollingLogic) uses them
 *:
 * - FlingBehavior: its scroll scope (Compose's ScrollScope: scrollBy scrolls by pixels inside a
 *   running scroll and answers the part consumed); the coded m62 is the same scope for Java
 *   callers. Scroller.IDLE_POLICY is the scope before any scroll ran (Compose's NoOpScrollScope,
 *   the build's ClockPolicy: it reports every pixel offered as consumed).
 * - EdgeEffect2: the fling behaviour (Compose's FlingBehavior): performFling(scope, velocity) runs a
 *   fling through the scope and answers the velocity left. EdgeEffect2Marker marks a behaviour that
 *   a mouse wheel's scroll does not fling.
 * - OverscrollConfig: whether the scrollable node is still attached (a fling that goes on after it
 *   left is cancelled).
 * - ScrollDispatcherCache: the owner view as the dispatcher reads it (its ViewTreeObserver, whose
 *   hidden dispatchOnScrollChanged it calls after each scroll pass, the method looked up once).
 * - The overscroll controller under the dispatcher's spellings: applyFling = applyToFling,
 *   hasActiveEdge = isInProgress.
 * - ScrollableState.scroll(priority, block) from Kotlin: the state's runAnimation (Compose's scroll)
 *   with a continuation that hands its outcome back to the Kotlin caller.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface FlingBehavior : m62 {
    fun scrollBy(pixels: Float): Float

    override fun a(pixels: Float): Float = scrollBy(pixels)
}

object Scroller {
    @JvmField
    val IDLE_POLICY: FlingBehavior = ClockPolicy()
}

interface EdgeEffect2 {
    suspend fun performFling(scope: m62, initialVelocity: Float): Float
}

interface EdgeEffect2Marker : EdgeEffect2

interface OverscrollConfig : () -> Boolean

interface ScrollDispatcherCache {
    val viewTreeObserver: ViewTreeObserver

    companion object {
        @JvmStatic
        var method: Method? = null
    }
}

fun OverscrollController.hasActiveEdge(): Boolean = isInProgress()

suspend fun OverscrollController.applyFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) =
    applyToFling(velocity, performFling)

private class ScrollCall(completion: Continuation) : JobHolder2(completion) {
    override fun invokeSuspend(result: Any?): Any? {
        if (result is ResultFailure) {
            throw result.exception
        }
        return result
    }
}

suspend fun Dimensioned.scroll(priority: bn1, block: ov0) {
    val state = this
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        state.runAnimation(priority, block, ScrollCall(ToKotlin(continuation)))
    }
}
