/*
 * A failed completion under the name the blocking-run code gives it: the cause it failed with.
 * Every job's failed final state (FailedState and its kinds) is one, so the caller can rethrow it.
 */
package unnamed;

public abstract class FailedResult {
    public final Throwable cause;

    protected FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
