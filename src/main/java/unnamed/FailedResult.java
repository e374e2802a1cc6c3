/*
 * A failed completion under the name the blocking-run code gives it: the cause it failed with.
 * Every job's failed final state (FailedState and its kinds) is one, so the caller can rethrow it.
 * It is also the failure a runCatching leaves (the canvas drop and the drag-out export build one).
 */
package unnamed;

public class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
