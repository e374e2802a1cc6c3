/*
 * The snapshot state observer (Compose's SnapshotStateObserver) in the part its notification pass
 * shows (DispatchTask kind 9): f holds the scopes of observed reads (jc2: each with its onChanged
 * callback a and its set g of changed scopes), g is the lock of a pass, c is set while a pass runs,
 * and b() takes the changes applied since and says whether any were observed (drainChanges). Its
 * apply observer (SwitchLambda2 kind 22) merges each applied set into b, the pending changes, and
 * hands a pass to a, the executor of change notifications. h is its apply observer's handle while it
 * is started (stop disposes it with b()); a() clears every observation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class kc2 {
    public final kv0 a;
    public final AtomicReference b = new AtomicReference();
    public final zm1 f = new zm1(new Object[16]);
    public final Object g = new Object();
    public boolean c;
    /** The handle of its apply observer while it is started (Compose's applyUnsubscribe); null when stopped. */
    public t5 h;

    protected kc2(kv0 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public abstract boolean b();

    /** clear(): drops every observed scope, so no read made so far notifies any more. */
    public final void a() {
        synchronized (this.f) {
            this.f.g();
        }
    }
}
