/*
 * Checks that IoDispatcher runs a task on a worker thread other than the test's own, a thread
 * named like kotlinx-coroutines' default dispatcher workers, and that closing the dispatcher
 * throws IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class IoDispatcherTest {
    @Test
    public void runsTasksOnWorkerThreadsAndCannotBeClosed() throws Exception {
        BlockingQueue<Thread> ran = new ArrayBlockingQueue<>(1);
        IoDispatcher.INSTANCE.execute(() -> ran.add(Thread.currentThread()));
        // The task puts its own thread into a queue of capacity 1. The poll waits up to 5 seconds
        // for it.
        Thread worker = ran.poll(5, TimeUnit.SECONDS);
        assertNotSame(Thread.currentThread(), worker);
        assertTrue(worker.getName().startsWith("DefaultDispatcher-worker-"));
        try {
            // close must throw IllegalStateException. If it returns normally, fail() ends the
            // test.
            IoDispatcher.INSTANCE.close();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
