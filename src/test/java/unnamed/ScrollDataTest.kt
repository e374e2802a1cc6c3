/*
 * Drives ScrollData's fling dispatch with fake nodes that return a fixed amount and log what they
 * are offered, then checks its scope accessor. With no nodes, both dispatches give 0. A primary
 * with no parent sends the pre-fling to the secondary and the post-fling nowhere. A primary with a
 * parent sends both to that parent and leaves the secondary alone, and the primary's own amount of
 * 9 never shows up in a result.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ScrollData (the nested-scroll dispatcher): where pre- and post-flings go, and its scope rule. */
@RunWith(RobolectricTestRunner::class)
class ScrollDataTest {
    /** A node that consumes what it is told to and records what it was offered. */
    private class Node(private val parent: HorizontalScrollNode?, private val takes: Long) : HorizontalScrollNode {
        val offered = ArrayList<Long>()
        /**
         * get returns the parent, which is the node ScrollData turns to from the primary.
         */
        override fun get(): HorizontalScrollNode? = parent
        override suspend fun preFling(available: Long, source: Long): OffsetVelocity {
            offered += available
            return OffsetVelocity(takes)
        }
        override suspend fun postFling(consumed: Long): OffsetVelocity {
            offered += consumed
            return OffsetVelocity(takes)
        }
    }

    @Test
    fun flingsGoToThePrimarysParentElsePreFlingToTheSecondary() = runBlocking {
        val data = ScrollData()
        assertEquals(0L, data.dispatchPreFling(5L, 0L).value)
        assertEquals(0L, data.dispatchPostFling(5L).value)

        val secondary = Node(null, 3L)
        data.secondary = secondary
        data.primary = Node(null, 9L)
        assertEquals(3L, data.dispatchPreFling(5L, 0L).value)
        // The post-fling is not offered to the secondary: its log still holds only the 5 from the
        // pre-fling.
        assertEquals(0L, data.dispatchPostFling(6L).value)
        assertEquals(listOf(5L), secondary.offered)

        val parent = Node(null, 7L)
        data.primary = Node(parent, 9L)
        assertEquals(7L, data.dispatchPreFling(8L, 0L).value)
        assertEquals(7L, data.dispatchPostFling(4L).value)
        assertEquals(listOf(8L, 4L), parent.offered)
        assertEquals(listOf(5L), secondary.offered)
    }

    @Test
    fun theScopeMustBeAttachedFirst() {
        val data = ScrollData()
        // nestedScrollScope throws until a scope is assigned, so any caller needs the scope set
        // first.
        assertThrows(IllegalStateException::class.java) { data.nestedScrollScope }
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)
        data.scope = scope
        assertEquals(scope, data.nestedScrollScope)
    }
}
