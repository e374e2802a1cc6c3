package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * snapshotFlow (zk.p, which TaskContinuation collects): the value at once, again after a write to
 * a state the block read, and nothing for a write that leaves the value as it was.
 */
class Kseta71SnapshotFlowTest {
    @Test
    fun emitsOnWritesThatChangeTheValue() {
        val count = SnapshotStates.mutableStateOf(1)
        val other = SnapshotStates.mutableStateOf(0)
        val seen = java.util.Collections.synchronizedList(ArrayList<Any?>())
        val collector = es0 { value, _ -> seen.add(value); Unit }
        val done = object : Continuation {
            override fun getContext(): CoroutineContext = EmptyContext.INSTANCE

            override fun resumeWith(result: Any?) {}
        }
        val flow = zk.p(zu0 { (count.value as Int) * 10 + 0 * (other.value as Int) })
        flow.b(collector, done)
        assertEquals(listOf<Any?>(10), seen.toList())
        count.value = 2
        assertEquals(listOf<Any?>(10, 20), seen.toList())
        other.value = 5
        assertEquals(listOf<Any?>(10, 20), seen.toList())
        count.value = 3
        assertEquals(listOf<Any?>(10, 20, 30), seen.toList())
    }
}
