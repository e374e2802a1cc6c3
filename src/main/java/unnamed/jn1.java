/*
 * A mutex under its coded name (kotlinx's MutexImpl as its resume-with-owner lambda reaches it:
 * ComposeBlockLambda kind 4): the owner holding the lock is kept in a field set through the
 * static updater i, and h(owner) unlocks. The locking itself is kotlinx's Mutex.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class jn1 {
    public static final AtomicReferenceFieldUpdater<jn1, Object> i =
            AtomicReferenceFieldUpdater.newUpdater(jn1.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Unlocks the mutex held by owner (null: whoever holds it). */
    public final void h(Object owner) {
        this.mutex.unlock(owner);
    }
}
