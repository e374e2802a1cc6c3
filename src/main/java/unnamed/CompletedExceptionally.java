/*
 * Final state of a job that completed with an exception, with a flag telling whether the
 * exception was handled (set once, through handledUpdater).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletedExceptionally extends CompletedFailure {
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled");
    private volatile int _handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause);
        this._handled = handled ? 1 : 0;
    }

    public final boolean makeHandled() {
        return handledUpdater.compareAndSet(this, 0, 1);
    }
}
