/*
 * Drives FrameHandleController's pointer-input side and its StateRefresher suspending forms, and
 * collects what they emit on a ScopeOwner sink. The node gets the sink and is attached before
 * anything is sent. A collector on the Main dispatcher records every interaction. Each event goes
 * through onPointerEvent, and the main looper is idled afterwards so any emission posted to Main
 * reaches the list before the next assertion. The test checks how Enter and Exit pair up, that
 * detaching closes an open hover and cancels the node's scope, and that acquire and close pair the
 * same way.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The hover node (FrameHandleController, and StateRefresher's forms) turns enter/exit into hover interactions. */
@RunWith(RobolectricTestRunner::class)
class HoverNodeTest {

    private val size = IntSize(10, 10)

    /**
     * Sends an event with an empty change list and only a type. The pass defaults to Main, and the
     * size is the fixed 10 by 10.
     */
    private fun PointerInputModifierNode.send(type: Int, pass: PointerEventPass = PointerEventPass.Main) {
        onPointerEvent(PointerEventData(emptyList(), type), pass, size)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun enterAndExitEmitOneHoverAndDetachClosesIt() {
        val node = FrameHandleController()
        val source = ScopeOwner()
        node.sink = source
        node.markAsAttached()
        val seen = mutableListOf<Interaction>()
        // UNDISPATCHED starts collect at once on the calling thread, so the collector is
        // subscribed before the first event is sent.
        val collector = CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) {
            source.interactions.collect { seen.add(it) }
        }
        // This job lives in the node's scope and never finishes on its own, so isCancelled later
        // shows whether detaching cancelled that scope.
        val nodeJob = node.coroutineScope.launch { awaitCancellation() }
        val hover = node as PointerInputModifierNode

        hover.send(PointerEventType.Enter, PointerEventPass.Initial) // only the Main pass counts
        assertTrue(seen.isEmpty())
        hover.send(PointerEventType.Enter)
        hover.send(PointerEventType.Enter) // a second Enter while open emits nothing
        hover.send(PointerEventType.Move)
        hover.send(PointerEventType.Exit)
        // The count comes to two: the Initial-pass Enter emits nothing, the first Main Enter emits
        // one, the repeated Enter and the Move emit nothing, and the Exit emits one.
        assertEquals(2, seen.size)
        assertSame(seen[0], (seen[1] as HoverInteraction.Exit).enter)

        hover.send(PointerEventType.Enter)
        node.markAsDetached() // closes the open hover (tryEmit) and cancels the node's scope
        ShadowLooper.idleMainLooper()
        assertTrue(nodeJob.isCancelled)
        // The count comes to four: the earlier two, plus the Enter sent above and the Exit that
        // detaching produced for it.
        assertEquals(4, seen.size)
        assertSame(seen[2], (seen[3] as HoverInteraction.Exit).enter)

        // StateRefresher's suspending forms open and close a hover the same way.
        runBlocking {
            node.refreshAcquire()
            node.refreshAcquire()
            node.refreshClose()
        }
        ShadowLooper.idleMainLooper()
        // The count comes to six: the second refreshAcquire adds nothing while a hover is open, as
        // the duplicate Enter did.
        assertEquals(6, seen.size)
        assertSame(seen[4], (seen[5] as HoverInteraction.Exit).enter)
        collector.cancel()
    }
}
