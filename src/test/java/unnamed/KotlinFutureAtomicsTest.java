/*
 * Exercises compare-and-set helpers built from five AtomicReferenceFieldUpdaters over the fields
 * of a future class and its waiter node. A swap succeeds only when the field holds the exact
 * expected object by identity, while the two setters write unconditionally.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import org.junit.Test;

public class KotlinFutureAtomicsTest {
    /**
     * Each updater names its field by string, and newUpdater throws if that field is missing, not
     * volatile, or of another type, so renaming any of these fields breaks this helper.
     */
    private static QueueUpdaters updaters() {
        return new QueueUpdaters(
                AtomicReferenceFieldUpdater.newUpdater(l0.class, Thread.class, "a"),
                AtomicReferenceFieldUpdater.newUpdater(l0.class, l0.class, "b"),
                AtomicReferenceFieldUpdater.newUpdater(m0.class, l0.class, "g"),
                AtomicReferenceFieldUpdater.newUpdater(m0.class, i0.class, "f"),
                AtomicReferenceFieldUpdater.newUpdater(m0.class, Object.class, "e"));
    }

    @Test
    public void swapsOnlyWhenTheFieldHoldsTheExpectedObject() {
        ClipModifiers atomics = updaters();
        m0 future = new m0();
        assertTrue(atomics.compareAndSetValue(future, null, "done"));
        // An equal but distinct object is not the expected one.
        assertFalse(atomics.compareAndSetValue(future, new String("done"), "again"));
        assertSame("done", future.e);

        i0 listeners = new i0();
        future.f = listeners;
        // After a successful swap the field holds i0.b, so a second swap that expects the old
        // listeners fails.
        assertTrue(atomics.compareAndSetState(future, listeners));
        assertSame(i0.b, future.f);
        assertFalse(atomics.compareAndSetState(future, listeners));

        l0 waiter = new l0();
        // Expecting null succeeds once; the second call finds the first waiter in place and leaves
        // it there.
        assertTrue(atomics.compareAndSetNext(future, null, waiter));
        assertFalse(atomics.compareAndSetNext(future, null, new l0()));
        assertSame(waiter, future.g);
        atomics.setThread(waiter, Thread.currentThread());
        atomics.setNext(waiter, waiter);
        assertSame(Thread.currentThread(), waiter.a);
        assertSame(waiter, waiter.b);
    }
}
