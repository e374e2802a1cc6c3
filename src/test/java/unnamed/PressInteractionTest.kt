/*
 * Runs the press-emitting task on a clickable node with variants 2, 0 and 3. It checks that the
 * node's interaction source receives, in that order, the press, a release and a cancel, and that
 * both of the last two carry the same press. A node with no source still completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test

/** The press-emitting task (EmitEventTask) sends press interactions to the clickable's source. */
class PressInteractionTest {

    @Test
    fun pressTaskEmitsPressReleaseAndCancelOnTheNodesSource() = runBlocking {
        val source = ScopeOwner()
        val node = NodeElement3Node(source, null, true, false, null, null)
        // Starting undispatched means the collector is already listening before the loop emits
        // anything. take(3) then ends the collection.
        val seen = async(start = CoroutineStart.UNDISPATCHED) { source.interactions.take(3).toList() }
        val press = PressInteraction.Press(0L)
        for (variant in intArrayOf(2, 0, 3)) {
            assertSame(oq2.a, EmitEventTask(node, press, null, variant).f(null, null))
        }
        val got = seen.await()
        assertSame(press, got[0])
        assertSame(press, (got[1] as PressInteraction.Release).press)
        assertSame(press, (got[2] as PressInteraction.Cancel).press)

        // A clickable without a source sends nothing and still finishes.
        val silent = NodeElement3Node(null, null, true, false, null, null)
        assertSame(oq2.a, EmitEventTask(silent, press, null, 2).f(null, null))
    }
}
