/*
 * A job handler that resumes the held sink with Unit when cancellation reaches it, whatever the
 * cause.
 */
package unnamed;

import kotlin.Unit;

public final class CancellableResumer extends JobHolder {
    public final ResultSink continuation;

    public CancellableResumer(ResultSink continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isActive() {
        // Always reports inactive.
        return false;
    }

    @Override
    public final void cancelInternal(Throwable th) {
        this.continuation.resume(Unit.INSTANCE);
    }
}
