/*
 * A cancellation signal thrown to stop a flow once no more elements are needed. It carries the
 * owner it was raised for.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    /**
     * transient, so the owner is left out of serialisation.
     */
    public final transient Object value;

    public FlowAbortException(FlowOwner value) {
        super("Flow was aborted, no more elements needed");
        this.value = value;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Leaves an empty stack trace instead of capturing one, which keeps each throw cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
