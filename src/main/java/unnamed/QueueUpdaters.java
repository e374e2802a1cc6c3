/*
 * Provides atomic field operations for queue nodes and queue state, overriding operations declared
 * in ClipModifiers, through five field updaters supplied by the constructor. The plain setters use
 * lazySet, which is an ordered store that becomes visible no later than a following volatile
 * write. The three cas methods share one loop shape. Each retries compareAndSet while the field
 * still reads the expected value. Each returns false only once another thread has put something
 * else there. The updaters must be bound to fields of the right holder classes, or every call
 * fails with a ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueUpdaters extends ClipModifiers {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public QueueUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater tailUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.tailUpdater = tailUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(l0 node, l0 next) {
        // lazySet is cheaper than a full volatile write. Another thread may see the new link only
        // after the writer's next volatile operation, so callers must not depend on it being
        // visible at once.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(l0 node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean compareAndSetState(m0 state, i0 expect) {
        // Returns true as soon as the swap succeeds. If the swap fails but the field still holds
        // expect, the loop tries again. For example, if expect is X and another thread already
        // changed the field from X to MARKER, get returns MARKER, which is not X, so the result is
        // false.
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.stateUpdater;
            // A successful swap always writes the shared i0.b sentinel, so a
            // caller only chooses which value it expects to replace.
            if (atomicReferenceFieldUpdater.compareAndSet(state, expect, i0.b)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(state) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean compareAndSetValue(m0 state, Object expect, Object value) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.valueUpdater;
            // Same retry rule as casState. Values are compared by reference, so an equal but
            // distinct object never matches expect.
            if (atomicReferenceFieldUpdater.compareAndSet(state, expect, value)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(state) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean compareAndSetNext(m0 state, l0 expect, l0 update) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.tailUpdater;
            // Same retry rule. Returns false once the tail no longer refers to expect, for example
            // after another thread has advanced it.
            if (atomicReferenceFieldUpdater.compareAndSet(state, expect, update)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(state) != expect) {
                return false;
            }
        }
    }
}
