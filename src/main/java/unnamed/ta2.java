/*
 * A snapshot apply observer that wakes one waiter when a state it read changes (SwitchLambda2
 * kind 21): under the lock a, with the set d of states read (null: the read set b stands in), the
 * first applied state found among them selects the waiter f, which is resumed after the lock is
 * released. No file makes one.
 * As nb0 (snapshotFlow's manager, TaskContinuation case 10; rb2.g): observe(changes, block) runs
 * block with its state reads recorded (the last run's reads replace the earlier ones) and, from
 * the first run on, a write observer offers every written state that was read to the changes
 * channel; j(changes) stops offering to that channel and e() unregisters the write observer.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ta2 implements nb0 {
    public final Object a = new Object();
    public Set b;
    public sm1 d;
    public d92 f;
    private final HashSet<Object> reads = new HashSet<>();
    private Runnable registration;
    private o20 waiter;

    public final Object observe(o20 changes, kotlin.jvm.functions.Function0 block) {
        HashSet<Object> read = new HashSet<>();
        Object value = Snapshot.observeReads(state -> {
            read.add(state);
            return kotlin.Unit.INSTANCE;
        }, block);
        synchronized (this.a) {
            this.reads.clear();
            this.reads.addAll(read);
            this.waiter = changes;
            if (this.registration == null) {
                this.registration = Snapshot.registerWriteObserver(state -> {
                    o20 target;
                    synchronized (this.a) {
                        target = this.reads.contains(state) ? this.waiter : null;
                    }
                    if (target != null) {
                        target.offer(state);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        return value;
    }

    @Override
    public void j(Object changes) {
        synchronized (this.a) {
            if (this.waiter == changes) {
                this.waiter = null;
            }
        }
    }

    @Override
    public void e() {
        Runnable registration;
        synchronized (this.a) {
            registration = this.registration;
            this.registration = null;
            this.reads.clear();
        }
        if (registration != null) {
            registration.run();
        }
    }
}
