/*
 * A CancellationException that never captures the current stack: fillInStackTrace installs a fixed
 * array chosen by kind and skips the stack walk on every creation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellation extends CancellationException {
    public final int kind;

    public LightweightCancellation(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Any kind other than 0 or 1 falls through to the default, and subclasses choose the kind
        // through the constructor. Every kind installs the shared empty trace.
        switch (this.kind) {
            case 0:
                setStackTrace(LightweightCancellationException.SHARED_TRACE);
                return this;

            case 1:
                setStackTrace(LightweightCancellationException.SHARED_TRACE);
                return this;

            default:
                setStackTrace(LightweightCancellationException.SHARED_TRACE);
                return this;
        }
    }
}
